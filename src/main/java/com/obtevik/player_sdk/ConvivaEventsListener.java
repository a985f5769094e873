/*
 * Declares two callbacks, one for an event request and one for its release.
 */
package com.obtevik.player_sdk;

public interface ConvivaEventsListener {
    void onEventRequested();
    void onEventReleased();
}

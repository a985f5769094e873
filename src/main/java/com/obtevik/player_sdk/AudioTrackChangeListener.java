package com.obtevik.player_sdk;

/**
 * The callback carries no track details. It only signals that a change happened.
 */
public interface AudioTrackChangeListener {
    /**
     * Called when the audio track has changed.
     */
    void onAudioTrackChanged();
}

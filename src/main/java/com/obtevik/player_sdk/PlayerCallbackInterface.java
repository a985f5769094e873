package com.obtevik.player_sdk;

/**
 * Interface definition for the app's player callback. The app implements it and hands it in
 * through PlayerConfigBuilder.setPlayerCallbackInterface; ConstructPlayer only holds it.
 */
public interface PlayerCallbackInterface {
}

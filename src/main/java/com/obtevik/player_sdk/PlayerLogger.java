/*
 * Sends SDK error messages to Android's log at error level, all under the single tag PlayerSDK.
 */
package com.obtevik.player_sdk;

import android.util.Log;

/**
 * Writes the SDK's messages to Android's log under one tag.
 */
public class PlayerLogger {

    private static final String TAG = "PlayerSDK";

    /**
     * Logs the message at error level.
     */
    public static void error(String message) {
        Log.e(TAG, message);
    }
}

/*
 * Provides one shared DownloadsManager: getInstance creates it on the first call and returns the
 * stored instance on later calls.
 */
package com.obtevik.player_sdk.download;

public class DownloadsManager  {

    private static DownloadsManager sDownloadsManager;

    public static DownloadsManager getInstance() {
        if(sDownloadsManager == null) {
            sDownloadsManager = new DownloadsManager();
        }
        return sDownloadsManager;
    }

    private void initDownloadsManager() {
    }
}

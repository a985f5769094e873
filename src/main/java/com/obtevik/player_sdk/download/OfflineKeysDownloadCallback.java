/*
 * Reports whether offline keys finished downloading, passing the Exception on failure.
 */
package com.obtevik.player_sdk.download;

public interface OfflineKeysDownloadCallback {

    void onKeysDownloaded();

    void onKeysDownloadFailed(Exception e);
}

/*
 * Callbacks for each lifecycle change of a download (added, queued, stopped, restarted, completed,
 * deleted) and four failure cases, each identified by the download URL.
 */
package com.obtevik.player_sdk.download;

public interface DownloadManagerCallbackListener {

    void onDownloadAdded(String downloadUrl);

    void onDownloadStopped(String downloadUrl);

    void onDownloadRestarted(String downloadUrl);

    void onDownloadAdditionFailed(String downloadUrl);

    void onDownloadRestartFailed(String downloadUrl);

    void onDownloadCompleted(String downloadUrl);

    void onDownloadQueued(String downloadUrl);

    void onDownloadDeleted(String downloadUrl);

    void onDownloadTrackSelectionFailed(String downloadUrl);

    void onDownloadStartFailed(String downloadUrl);
}

/*
 * Carries everything needed to start one download: URLs, DRM settings, network and notification
 * preferences, the Android Context and FragmentManager, a title, content and quality types, a user
 * agent, key request properties and two callbacks. It is built only through DownloadConfigBuilder,
 * whose build() checks three required fields and returns null when one is missing or invalid, so
 * callers must null-check the result. After construction the config exposes getters only.
 */
package com.obtevik.player_sdk.download;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.obtevik.player_sdk.PlayerLogger;

import java.util.HashMap;

public class DownloadConfig {

    /**
     * Copied from the builder, where it defaults to 0; build() rejects only negative ids, so 0 is
     * accepted.
     */
    private int _id;
    private String downloadUrl;
    private String drmLicenseUrl;
    private boolean isDRMContent;
    private boolean shouldDownloadOnWifiOnly;
    private boolean shouldShowDownloadNotification;
    private Context mContext;
    private FragmentManager mSupportFragmentManager;
    private String contentTitle;
    private DOWNLOAD_CONTENT_TYPE contentType;
    private DownloadManagerCallbackListener mDownloadManagerCallbackListener;
    /**
     * The field refers to the map passed to the builder, so later changes a caller makes to that
     * map show through getKeyRequestProperties.
     */
    private HashMap<String, String> keyRequestProperties;
    private String userAgent;
    private OfflineKeysDownloadCallback offlineKeysDownloadCallback;
    private boolean shouldForceDefaultLicense;
    private QUALITY_TYPE qualityType;

    public HashMap<String, String> getKeyRequestProperties() {
        return keyRequestProperties;
    }

    public OfflineKeysDownloadCallback getOfflineKeysDownloadCallback() {
        return offlineKeysDownloadCallback;
    }

    public QUALITY_TYPE getQualityType() {
        return qualityType;
    }

    /**
     * Whether the stream at downloadUrl is DASH or HLS; the builder leaves it null unless
     * setContentType is called.
     */
    public enum DOWNLOAD_CONTENT_TYPE {
        CONTENT_TYPE_DASH,
        CONTENT_TYPE_HLS
    }

    /**
     * The four values have the same names as the bandwidth levels in DownloadBandwidthConfig. Left
     * null unless setQualityType is called.
     */
    public enum QUALITY_TYPE {
        DATA_SAVER,
        GOOD,
        BEST,
        HD
    }

    /**
     * Private, so build() is the only way to obtain an instance and the required-field check
     * cannot be bypassed from outside this class.
     */
    private DownloadConfig(DownloadConfigBuilder downloadConfigBuilder) {
        this._id = downloadConfigBuilder._id;
        this.downloadUrl = downloadConfigBuilder.downloadUrl;
        this.drmLicenseUrl = downloadConfigBuilder.drmLicenseUrl;
        this.isDRMContent = downloadConfigBuilder.isDRMContent;
        this.shouldDownloadOnWifiOnly = downloadConfigBuilder.shouldDownloadOnWifiOnly;
        this.shouldShowDownloadNotification = downloadConfigBuilder.shouldShowDownloadNotification;
        this.mContext = downloadConfigBuilder.mContext;
        this.mSupportFragmentManager = downloadConfigBuilder.mSupportFragmentManager;
        this.contentTitle = downloadConfigBuilder.contentTitle;
        this.contentType = downloadConfigBuilder.contentType;
        this.mDownloadManagerCallbackListener = downloadConfigBuilder.mDownloadManagerCallbackListener;
        this.keyRequestProperties = downloadConfigBuilder.keyRequestProperties;
        this.userAgent = downloadConfigBuilder.userAgent;
        this.offlineKeysDownloadCallback = downloadConfigBuilder.offlineKeysDownloadCallback;
        this.shouldForceDefaultLicense = downloadConfigBuilder.shouldForceDefaultLicense;
        this.qualityType = downloadConfigBuilder.qualityType;
    }

    public int get_id() {
        return _id;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDrmLicenseUrl() {
        return drmLicenseUrl;
    }

    public boolean isDRMContent() {
        return isDRMContent;
    }

    public boolean isShouldDownloadOnWifiOnly() {
        return shouldDownloadOnWifiOnly;
    }

    public boolean isShouldShowDownloadNotification() {
        return shouldShowDownloadNotification;
    }

    /**
     * Returns the Context given to the builder as is; it may be null, since build() does not
     * require it.
     */
    public Context getContext() {
        return mContext;
    }

    public FragmentManager getSupportFragmentManager() {
        return mSupportFragmentManager;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public DOWNLOAD_CONTENT_TYPE getContentType() {
        return contentType;
    }

    public DownloadManagerCallbackListener getDownloadManagerCallbackListener() {
        return mDownloadManagerCallbackListener;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isShouldForceDefaultLicense() {
        return shouldForceDefaultLicense;
    }

    public static class DownloadConfigBuilder {

        private int _id;
        private String downloadUrl;
        private String drmLicenseUrl;
        private boolean isDRMContent;
        private boolean shouldDownloadOnWifiOnly;
        private boolean shouldShowDownloadNotification;
        private Context mContext;
        private FragmentManager mSupportFragmentManager;
        private String contentTitle;
        private DOWNLOAD_CONTENT_TYPE contentType;
        private DownloadManagerCallbackListener mDownloadManagerCallbackListener;
        private HashMap<String, String> keyRequestProperties;
        /**
         * Default user agent, kept unless setUserAgent receives a non-empty value.
         */
        private String userAgent = "Obtevik Player SDK";
        private OfflineKeysDownloadCallback offlineKeysDownloadCallback;
        private boolean shouldForceDefaultLicense;
        private QUALITY_TYPE qualityType;

        public DownloadConfigBuilder set_id(int _id) {
            this._id = _id;
            return this;
        }

        public DownloadConfigBuilder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public DownloadConfigBuilder setDrmLicenseUrl(String drmLicenseUrl) {
            this.drmLicenseUrl = drmLicenseUrl;
            return this;
        }

        /**
         * Flags whether the content is DRM protected; it does not relax the license URL
         * requirement in build().
         */
        public DownloadConfigBuilder setDRMContent(boolean DRMContent) {
            isDRMContent = DRMContent;
            return this;
        }

        /**
         * This flag and the notification flag both default to false when their setters are not
         * called.
         */
        public DownloadConfigBuilder setShouldDownloadOnWifiOnly(boolean shouldDownloadOnWifiOnly) {
            this.shouldDownloadOnWifiOnly = shouldDownloadOnWifiOnly;
            return this;
        }

        public DownloadConfigBuilder setShouldShowDownloadNotification(boolean shouldShowDownloadNotification) {
            this.shouldShowDownloadNotification = shouldShowDownloadNotification;
            return this;
        }

        public DownloadConfigBuilder setContentType(DOWNLOAD_CONTENT_TYPE contentType) {
            this.contentType = contentType;
            return this;
        }

        public DownloadConfigBuilder setContext(Context context) {
            this.mContext = context;
            return this;
        }

        /**
         * Stored by reference like the Context; the config returns this same FragmentManager from
         * getSupportFragmentManager.
         */
        public DownloadConfigBuilder setSupportFragmentManager(FragmentManager supportFragmentManager) {
            this.mSupportFragmentManager = supportFragmentManager;
            return this;
        }

        public DownloadConfigBuilder setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
            return this;
        }

        public DownloadConfigBuilder setDownloadManagerCallbackListener(DownloadManagerCallbackListener mDownloadManagerCallbackListener) {
            this.mDownloadManagerCallbackListener = mDownloadManagerCallbackListener;
            return this;
        }

        public DownloadConfigBuilder setKeyRequestProperties(HashMap<String, String> keyRequestProperties) {
            this.keyRequestProperties = keyRequestProperties;
            return this;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so either leaves the
         * current agent in place: setUserAgent("") keeps the default, while setUserAgent("x")
         * replaces it.
         */
        public DownloadConfigBuilder setUserAgent(String userAgent) {
            if(!TextUtils.isEmpty(userAgent)) {
                this.userAgent = userAgent;
            }
            return this;
        }

        public DownloadConfigBuilder setOfflineKeysDownloadCallback(OfflineKeysDownloadCallback offlineKeysDownloadCallback) {
            this.offlineKeysDownloadCallback = offlineKeysDownloadCallback;
            return this;
        }

        public DownloadConfigBuilder setShouldForceDefaultLicense(boolean shouldForceDefaultLicense) {
            this.shouldForceDefaultLicense = shouldForceDefaultLicense;
            return this;
        }

        public DownloadConfigBuilder setQualityType(QUALITY_TYPE qualityType) {
            this.qualityType = qualityType;
            return this;
        }

        /**
         * Requires drmLicenseUrl and downloadUrl to be non-null and _id to be zero or more, even
         * when isDRMContent is false. On failure it logs an error and returns null rather than
         * throwing, so set_id(-1) or an unset downloadUrl yields null. Empty strings pass, because
         * only null is checked.
         */
        public DownloadConfig build() {
            if(drmLicenseUrl == null || downloadUrl == null || _id < 0) {
                PlayerLogger.error("Some mandatory params are null. Please check your Builder Object");
                return null;
            }
            return new DownloadConfig(this);
        }
        
    }
}

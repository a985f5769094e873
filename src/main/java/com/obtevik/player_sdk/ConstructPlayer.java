/*
 * Gathers every setting a player needs before it is created: the Android Context, the media URL
 * and content ID, DRM license details, surfaces and views, bitrate limits, a start position,
 * subtitle and audio preferences, ad and analytics options, buffer settings and logging. Callers
 * start a PlayerConfigBuilder with a Context, call its setters, then call build. Build copies each
 * builder field into a new ConstructPlayer through the private constructor. The built object has
 * only getters, and all but getUserAgent return the stored value unchanged. The builder checks no
 * values, so an unset field reads back as null, 0 or false.
 */
package com.obtevik.player_sdk;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class ConstructPlayer {

    private boolean isOoyalaAdEnabled;
    private String mDrmUrl;
    private String mContentId;
    private String mUrl;
    private Context mContext;
    private FrameLayout playerSurface;
    private int maxVideoBitrate;
    private int minVideoBitrate;
    private int contentStartPosition;
    private View mSubTitleView;
    private PlayerCallbackInterface mCallbackInterface;
    private SurfaceHolder mPlayerSurfaceHolder;
    private boolean shouldForceDefaultLicenseUrl;
    private String drmToken;
    private boolean preferExtensionRendererMode;
    /**
     * Held by reference as passed to setKeyRequestProperties, so later changes to the caller's map
     * are visible through getKeyRequestProperties.
     */
    private Map<String, String> keyRequestProperties;
    private boolean preferSecureDecoders;
    private boolean shouldUseLiveSeekWindow;
    private String subtitleUrl;
    private String subTitleLanguage;
    private String subTitleMimeType;
    private String preferredAudioTrackLanguage;
    /**
     * Stored as the array the caller passed, not a copy, so edits to that array show through
     * getOfflineKeySetId. Setting it does not set shouldUseOfflineKeySetId, which has its own
     * setter.
     */
    private byte[] offlineKeySetId;
    private boolean shouldUseOfflineKeySetId;
    /**
     * The analytics config and its enabling flag come from separate setters, so either can be
     * present without the other.
     */
    private AkamaiConfig akamaiConfig;
    private boolean shouldEnableAkamaiMediaAnalytics;
    private Uri adTagUri;
    private AdCallbackProvider adCallbackProvider;
    private FrameLayout mAdsOverlayFrameLayout;
    private FrameLayout mAdsUIOverlayFrameLayout;
    private boolean shouldEnableDFP;
    private BufferConfig mBufferConfig;
    private boolean shouldUseCustomLoadControl;
    private String userAgent;
    private View mPlayerDebugView;
    private View mTracksDebugView;
    private int loggerLevel;
    private String spritePath;
    private String pathToSaveSprite ;

    public PlayerCallbackInterface getCallbackInterface() {
        return mCallbackInterface;
    }

    public int getMaxVideoBitrate() {
        return maxVideoBitrate;
    }

    public int getMinVideoBitrate() {
        return minVideoBitrate;
    }

    public int getContentStartPosition() {
        return contentStartPosition;
    }

    public boolean isPreferExtensionRendererMode() {
        return preferExtensionRendererMode;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean getIsOoyalaAd() {
        return isOoyalaAdEnabled;
    }

    public String getDrmUrl() {
        return mDrmUrl;
    }

    public SurfaceHolder getPlayerSurfaceHolder() {
        return mPlayerSurfaceHolder;
    }

    public FrameLayout getPlayerSurface() {
        return playerSurface;
    }

    public Context getContext() {
        return mContext;
    }

    public View getSubTitleView() {
        return mSubTitleView;
    }

    public boolean isShouldForceDefaultLicenseUrl() {
        return shouldForceDefaultLicenseUrl;
    }

    public String getDrmToken() {
        return drmToken;
    }

    /**
     * Returns the stored map itself, or null when setKeyRequestProperties was never called.
     */
    public Map<String, String> getKeyRequestProperties() {
        return keyRequestProperties;
    }

    public boolean isPreferSecureDecoders() {
        return preferSecureDecoders;
    }

    public boolean isShouldUseLiveSeekWindow() {
        return shouldUseLiveSeekWindow;
    }

    public String getSubtitleUrl() {
        return subtitleUrl;
    }

    public String getSubTitleLanguage() {
        return subTitleLanguage;
    }

    public String getSubTitleMimeType() {
        return subTitleMimeType;
    }

    public String getContentId() {
        return mContentId;
    }

    public String getPreferredAudioTrackLanguage() {
        return preferredAudioTrackLanguage;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes the value seen by
     * every later reader.
     */
    public byte[] getOfflineKeySetId() {
        return offlineKeySetId;
    }

    public boolean isShouldUseOfflineKeySetId() {
        return shouldUseOfflineKeySetId;
    }

    public AkamaiConfig getAkamaiConfig() {
        return akamaiConfig;
    }

    public boolean isShouldEnableAkamaiMediaAnalytics() {
        return shouldEnableAkamaiMediaAnalytics;
    }

    public Uri getAdTagUri() {
        return adTagUri;
    }

    public AdCallbackProvider getAdCallbackProvider() {
        return adCallbackProvider;
    }

    public FrameLayout getmAdsOverlayFrameLayout() {
        return mAdsOverlayFrameLayout;
    }

    public FrameLayout getmAdsUIOverlayFrameLayout() {
        return mAdsUIOverlayFrameLayout;
    }

    public boolean shouldEnableDFP() {
        return shouldEnableDFP;
    }

    public BufferConfig getmBufferConfig() {
        return mBufferConfig;
    }

    public boolean isShouldUseCustomLoadControl() {
        return shouldUseCustomLoadControl;
    }

    /**
     * Falls back to "exo_player" when the stored agent is null or empty, since TextUtils.isEmpty
     * is true for both. For example, setUserAgent("") and never calling setUserAgent both yield
     * "exo_player", while "agent/1" is returned as is.
     */
    public String getUserAgent() {
        return !TextUtils.isEmpty(userAgent) ? userAgent : "exo_player";
    }

    public View getmPlayerDebugView() {
        return mPlayerDebugView;
    }

    public View getmTracksDebugView() {
        return mTracksDebugView;
    }

    public int getLoggerLevel() {
        return loggerLevel;
    }

    public String getSpritePath() {
        return spritePath;
    }

    public String getPathToSaveSprite() {
        return pathToSaveSprite;
    }

    /**
     * Private, so the only way to get an instance is PlayerConfigBuilder.build. It copies each of
     * the 39 builder fields one to one with no defaults or checks. getUserAgent applies the only
     * fallback, at read time.
     */
    private ConstructPlayer(PlayerConfigBuilder builder) {
        this.mContentId = builder.contentId;
        this.mUrl = builder.mUrl;
        this.isOoyalaAdEnabled = builder.isOoyalaAdEnabled;
        this.mDrmUrl = builder.mDrmUrl;
        this.mPlayerSurfaceHolder = builder.mPlayerSurfaceHolder;
        this.playerSurface = builder.playerSurface;
        this.mContext = builder.mContext;
        this.mSubTitleView = builder.mSubTitleView;
        this.minVideoBitrate = builder.minVideoBitrate;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.contentStartPosition = builder.contentStartPosition;
        this.mCallbackInterface = builder.mCallbackInterface;
        this.shouldForceDefaultLicenseUrl = builder.shouldForceDefaultLicenseUrl;
        this.drmToken = builder.drmToken;
        this.preferExtensionRendererMode = builder.preferExtensionRendererMode;
        this.preferSecureDecoders = builder.preferSecureDecoders;
        this.shouldUseLiveSeekWindow = builder.shouldUseLiveSeekWindow;
        this.keyRequestProperties = builder.keyRequestProperties;
        this.subtitleUrl = builder.subtitleUrl;
        this.subTitleLanguage = builder.subTitleLanguage;
        this.subTitleMimeType = builder.subTitleMimeType;
        this.preferredAudioTrackLanguage = builder.preferredAudioTrackLanguage;
        this.offlineKeySetId = builder.offlineKeySetId;
        this.shouldUseOfflineKeySetId = builder.shouldUseOfflineKeySetId;
        this.akamaiConfig = builder.akamaiConfig;
        this.shouldEnableAkamaiMediaAnalytics = builder.shouldEnableAkamaiMediaAnalytics;
        this.adTagUri = builder.adTagUri;
        this.adCallbackProvider = builder.adCallbackProvider;
        this.mAdsOverlayFrameLayout = builder.mAdsOverlayFrameLayout;
        this.mAdsUIOverlayFrameLayout = builder.mAdsUIOverlayFrameLayout;
        this.shouldEnableDFP = builder.shouldEnableDFP;
        this.mBufferConfig = builder.mBufferConfig;
        this.shouldUseCustomLoadControl = builder.shouldUseCustomLoadControl;
        this.userAgent = builder.userAgent;
        this.mPlayerDebugView = builder.mPlayerDebugView;
        this.mTracksDebugView = builder.mTracksDebugView;
        this.loggerLevel = builder.loggerLevel;
        this.spritePath = builder.spritePath;
        this.pathToSaveSprite = builder.pathToSaveSprite;
    }

    /**
     * Accumulates settings in fields that mirror ConstructPlayer's. Most setters store one value
     * and return this builder so calls can be chained. A repeated call overwrites the earlier
     * value, and any field never set stays null, 0 or false.
     */
    public static class PlayerConfigBuilder {
        private boolean isOoyalaAdEnabled;
        private boolean shouldForceDefaultLicenseUrl;
        private boolean preferExtensionRendererMode ;
        private boolean preferSecureDecoders;
        private boolean shouldUseLiveSeekWindow;
        private boolean shouldUseOfflineKeySetId;
        private boolean shouldEnableAkamaiMediaAnalytics;
        private boolean shouldEnableDFP;
        private boolean shouldUseCustomLoadControl;

        private int maxVideoBitrate;
        private int minVideoBitrate;
        private int contentStartPosition;
        private int loggerLevel;

        private FrameLayout playerSurface;
        private FrameLayout mAdsOverlayFrameLayout;
        private FrameLayout mAdsUIOverlayFrameLayout;

        private byte[] offlineKeySetId;

        private Uri adTagUri;

        private AdCallbackProvider adCallbackProvider;
        private Map<String, String> keyRequestProperties;
        private AkamaiConfig akamaiConfig;

        private String contentId;
        private String mUrl;
        private String mDrmUrl;
        private String drmToken;
        private String subtitleUrl;
        private String subTitleLanguage;
        private String subTitleMimeType;
        private String preferredAudioTrackLanguage;
        private String userAgent;
        private String spritePath;
        private String pathToSaveSprite;

        private Context mContext;
        private View mSubTitleView;

        private PlayerCallbackInterface mCallbackInterface;
        private SurfaceHolder mPlayerSurfaceHolder;
        private BufferConfig mBufferConfig;

        private View mPlayerDebugView;
        private View mTracksDebugView;


        /**
         * The Context is the only value taken at construction. The NonNull annotation is a lint
         * hint and is not checked at runtime.
         */
        public PlayerConfigBuilder(@NonNull Context context) {
            this.mContext = context;
        }

        /**
         * Stores the media URL returned by getUrl exactly as given, with no format check.
         */
        public PlayerConfigBuilder setPlayUrl(@NonNull String m3u8Url) {
            this.mUrl = m3u8Url;
            return this;
        }

        public PlayerConfigBuilder setIsOoyalaAdEnabled(boolean isOoyalaAdEnabled) {
            this.isOoyalaAdEnabled = isOoyalaAdEnabled;
            return this;
        }

        public PlayerConfigBuilder setContentId(@NonNull String contentId) {
            this.contentId = contentId;
            return this;
        }

        public PlayerConfigBuilder setDrmUrl(@NonNull String drmUrl) {
            this.mDrmUrl = drmUrl;
            return this;
        }

        /**
         * The surface holder and the FrameLayout surface below are independent fields, so setting
         * one does not set or clear the other.
         */
        public PlayerConfigBuilder setPlayerSurfaceHolder(@NonNull SurfaceHolder surfaceHolder) {
            this.mPlayerSurfaceHolder = surfaceHolder;
            return this;
        }

        public PlayerConfigBuilder setPlayerSurface(@NonNull FrameLayout playerSurface) {
            this.playerSurface = playerSurface;
            return this;
        }

        /**
         * Maximum and minimum bitrates are stored separately with no ordering check, so a minimum
         * above the maximum is kept as given. If unset, both read as 0.
         */
        public PlayerConfigBuilder setMaxVideoBitrate(int maxVideoBitrate) {
            this.maxVideoBitrate = maxVideoBitrate;
            return this;
        }

        public PlayerConfigBuilder setMinVideoBitrate(int minVideoBitrate) {
            this.minVideoBitrate = minVideoBitrate;
            return this;
        }

        public PlayerConfigBuilder setContentStartPosition(int contentStartPosition) {
            this.contentStartPosition = contentStartPosition;
            return this;
        }

        /**
         * Nullable, so passing null clears any earlier custom subtitle view.
         */
        public PlayerConfigBuilder setSubTitleView(@Nullable View customSubTitleView) {
            this.mSubTitleView = customSubTitleView;
            return this;
        }

        public PlayerConfigBuilder setPlayerCallbackInterface(@NonNull PlayerCallbackInterface playerCallbackInterface) {
            this.mCallbackInterface = playerCallbackInterface;
            return this;
        }

        public PlayerConfigBuilder setShouldForceDefaultLicenseUrl(boolean shouldForceDefaultLicenseUrl) {
            this.shouldForceDefaultLicenseUrl = shouldForceDefaultLicenseUrl;
            return this;
        }

        public PlayerConfigBuilder setDrmToken(String drmToken) {
            this.drmToken = drmToken;
            return this;
        }

        public PlayerConfigBuilder setPreferExtensionRendererMode(boolean preferExtensionRendererMode) {
            this.preferExtensionRendererMode = preferExtensionRendererMode;
            return this;
        }

        /**
         * Keeps the map reference rather than copying its entries. Passing null clears an earlier
         * map.
         */
        public PlayerConfigBuilder setKeyRequestProperties(Map<String,String> keyRequestProperties) {
            this.keyRequestProperties = keyRequestProperties;
            return this;
        }

        public PlayerConfigBuilder setPreferSecureDecoders(boolean preferSecureDecoders) {
            this.preferSecureDecoders = preferSecureDecoders;
            return this;
        }

        public PlayerConfigBuilder setShouldUseLiveSeekWindow(boolean isLive) {
            this.shouldUseLiveSeekWindow = isLive;
            return this;
        }

        public PlayerConfigBuilder setSubtitleUrl(String subtitleUrl) {
            this.subtitleUrl = subtitleUrl;
            return this;
        }

        public PlayerConfigBuilder setSubTitleLanguage(String subTitleLanguage) {
            this.subTitleLanguage = subTitleLanguage;
            return this;
        }

        /**
         * The setter is spelled setSubtitleMimeType while the getter is getSubTitleMimeType, and
         * both use the same field.
         */
        public PlayerConfigBuilder setSubtitleMimeType(String subTitleMimeType) {
            this.subTitleMimeType = subTitleMimeType;
            return this;
        }

        public PlayerConfigBuilder setPreferredAudioTrackLanguage(String preferredAudioTrackLanguage) {
            this.preferredAudioTrackLanguage = preferredAudioTrackLanguage;
            return this;
        }

        /**
         * Keeps the array reference. Passing null clears an earlier key set ID.
         */
        public PlayerConfigBuilder setOfflineKeySetId(byte[] offlineKeySetId) {
            this.offlineKeySetId = offlineKeySetId;
            return this;
        }

        public PlayerConfigBuilder setShouldUseOfflineKeySetId(boolean shouldUseOfflineKeySetId) {
            this.shouldUseOfflineKeySetId = shouldUseOfflineKeySetId;
            return this;
        }

        /**
         * Takes a finished AkamaiConfig, normally from AkamaiConfigBuilder.build so its text
         * defaults are in place. It is stored independently of
         * setShouldEnableAkamaiMediaAnalytics.
         */
        public PlayerConfigBuilder setAkamaiConfig(AkamaiConfig akamaiConfig) {
            this.akamaiConfig = akamaiConfig;
            return this;
        }

        public PlayerConfigBuilder setShouldEnableAkamaiMediaAnalytics(boolean isEnabled) {
            this.shouldEnableAkamaiMediaAnalytics = isEnabled;
            return this;
        }

        /**
         * Stores the given container as the ads overlay layout. A separate field, set by
         * setmAdsUIOverlayFrameLayout, holds the ads UI overlay.
         */
        public PlayerConfigBuilder setmAdsOverlayFrameLayout(FrameLayout playerContainer) {
            this.mAdsOverlayFrameLayout = playerContainer;
            return this;
        }

        public PlayerConfigBuilder setAdTagUri(Uri adTagUri) {
            this.adTagUri = adTagUri;
            return this;
        }

        /**
         * Stores the listener declared by AdCallbackProvider that receives cue point time lists.
         * It is held by reference and read back through getAdCallbackProvider.
         */
        public PlayerConfigBuilder setAdCallbackProvider(AdCallbackProvider adCallbackProvider) {
            this.adCallbackProvider = adCallbackProvider;
            return this;
        }

        public PlayerConfigBuilder setmAdsUIOverlayFrameLayout(FrameLayout mAdsUIOverlayFrameLayout) {
            this.mAdsUIOverlayFrameLayout = mAdsUIOverlayFrameLayout;
            return this;
        }

        public PlayerConfigBuilder setShouldEnableDFP(boolean shouldEnableDFP) {
            this.shouldEnableDFP = shouldEnableDFP;
            return this;
        }

        /**
         * Stores the BufferConfig returned by getmBufferConfig. The shouldUseCustomLoadControl
         * flag is set separately and is not derived from this value.
         */
        public PlayerConfigBuilder setBufferConfig(BufferConfig bufferConfig) {
            this.mBufferConfig = bufferConfig;
            return this;
        }

        public PlayerConfigBuilder setShouldUseCustomLoadControl(boolean shouldUseCustomLoadControl) {
            this.shouldUseCustomLoadControl = shouldUseCustomLoadControl;
            return this;
        }

        public PlayerConfigBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Debug views are plain Views held by reference, each with its own setter and getter.
         */
        public PlayerConfigBuilder setPlayerDebugView(View playerDebugView) {
            this.mPlayerDebugView = playerDebugView;
            return this;
        }

        public PlayerConfigBuilder setDebugTracksView(View tracksDebugView) {
            this.mTracksDebugView = tracksDebugView;
            return this;
        }

        /**
         * Unlike the chained setters, this returns void, so it cannot appear mid-chain. Call it as
         * its own statement before build, for example builder.setLoggerLevel(2); then
         * builder.build().
         */
        public void setLoggerLevel(int loggerLevel) {
            this.loggerLevel = loggerLevel;
        }

        /**
         * Also returns void, so it must be a separate statement. The path is stored as given and
         * read back through getSpritePath.
         */
        public void setSpritePath(String spritePath) {
            this.spritePath = spritePath;
        }

        /**
         * Returns void like the two setters above. The destination path is stored without checks
         * and read back by getPathToSaveSprite.
         */
        public void setPathToSaveSprite(String pathToSaveSprite) {
            this.pathToSaveSprite = pathToSaveSprite;
        }

        /**
         * Builds a new ConstructPlayer from the current builder state without changing the
         * builder, so it can be adjusted and built again. Both results then share any map, array,
         * view or Context references the builder held.
         */
        public ConstructPlayer build() {
            return new ConstructPlayer(this);
        }
    }

}

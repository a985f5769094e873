/*
 * Declares what an analytics backend for the player must accept: a Context and an ExoPlayer
 * instance, content, device and ad metadata, playback and ad events with optional extras maps,
 * failures, and three flags (prod build, live, autoplay), each with a setter and a getter. The
 * interface only lists methods, so call order and how data is kept are left to each
 * implementation.
 */
package com.obtevik.player_sdk.analytics.listeners;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ads.AdsLoader;

import java.util.Map;

public interface AnalyticsListener {
    void init(Context context);

    void setPlayer(SimpleExoPlayer player);

    void playBackRequested();

    void playBackEnded();

    /**
     * Takes whether an ad is playing at release time; releaseAd takes the same flag, so both
     * release paths receive that state.
     */
    void releasePlayer(boolean isAdPlaying);

    void setContentInfo(Map<String, Object> carMediaMetaData);

    /**
     * Unlike the setters around it, this returns a Map<String, Object> rather than void, and takes
     * position, playback duration, download and subscription details as arguments.
     */
    Map<String, Object> setDefaultTags(String context, String assetId, int position, double playBackDuration, String action,
                                       String segmentType, boolean isDownload, String packId,boolean userSubscription);

    void setContentInfo(String id, String title, String type, String language, boolean isLive, String host, String genre, String drm,
                        String serviceType, String bitRate, String characterId, String tags, String applicationName,
                        String viaplayId, String assetId, String catalog, String publishyear, String Leagues,
                        String mediaCategory, String mediaTags, String mediaSourceId, String mediaParentCategoryId,
                        String parentId);

    void setDeviceInfo(Map<String, String> deviceInfo);

    void reportContentPlayBackEvent(String type);

    void reportContentPlayBackEvent(String type, Map<String, Object> extras);

    void reportPlayBackFailed(String message);

    void reportPlayBackFailed(String message, Map<String, Object> extras);

    /**
     * Takes a variable number of untyped values, so the meaning of each position is fixed by
     * callers and implementations, not by this signature.
     */
    void reportPlayBackMetric(Object... metrics);

    void setIsProdBuild(boolean isProdBuild);

    boolean getIsProdBuild();

    void setIsLiveContent(boolean isLiveContent);

    boolean getIsLiveContent();

    void setIsAutoPlayContent(boolean isAutoPlayContent);

    boolean getIsAutoPlayContent();

    void initAds();

    void reportAdLoaded(Map<String, Object> extras);

    void reportAdStarted();

    void reportAdEnded();

    void reportAdBreakStarted(Object... extras);

    void reportAdBreakEnded();

    void reportAdSkipped();

    Map<String, Object> getDefaultAdInfo();

    void setAdInfo(Map<String, Object> adInfo);

    void setAdInfo(String adId, String adTitle, String adPodId, String adPodTitle, String adPos, String adMime,
                   String adAdSystem, String advPlayerVersion, String adPlayHeadTime, String advContext);

    void setAdPlayerInfo(Map<String, Object> adPlayerInfo);

    void reportAdFailed(String message, Map<String, Object> extras);

    void setAdListener(AdsLoader adsLoader);

    void reportAdMetrics(String metrics);

    void reportAdPlayBackEvent(String reason);

    void reportAdPlayBackEvent(String type, Map<String, Object> extras);

    void releaseAd(boolean isAdPlaying);
}

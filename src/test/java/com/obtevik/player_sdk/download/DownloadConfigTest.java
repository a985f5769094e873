/*
 * Tests DownloadConfig.DownloadConfigBuilder: build returns a config holding every value set, or
 * null with one error log line when the id, download URL or DRM license URL is missing. The
 * complete helper supplies just those three mandatory values, so each test can remove one or add
 * others. The user agent keeps its default unless it is given non-empty text.
 */
package com.obtevik.player_sdk.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DownloadConfigTest {

    private static DownloadConfig.DownloadConfigBuilder complete() {
        return new DownloadConfig.DownloadConfigBuilder()
                .set_id(5)
                .setDownloadUrl("https://cdn.test/video.mpd")
                .setDrmLicenseUrl("https://drm.test/license");
    }

    @Test
    public void buildKeepsEverySettingGiven() {
        // A dynamic proxy implements each callback interface with methods that do nothing, so the
        // test needs no hand-written class.
        DownloadManagerCallbackListener listener = (DownloadManagerCallbackListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {DownloadManagerCallbackListener.class}, (p, m, a) -> null);
        OfflineKeysDownloadCallback keysCallback = (OfflineKeysDownloadCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {OfflineKeysDownloadCallback.class}, (p, m, a) -> null);
        HashMap<String, String> keyRequestProperties = new HashMap<>();

        DownloadConfig config = complete()
                .setContentType(DownloadConfig.DOWNLOAD_CONTENT_TYPE.CONTENT_TYPE_DASH)
                .setContentTitle("Title")
                .setQualityType(DownloadConfig.QUALITY_TYPE.HD)
                .setDRMContent(true)
                .setKeyRequestProperties(keyRequestProperties)
                .setDownloadManagerCallbackListener(listener)
                .setOfflineKeysDownloadCallback(keysCallback)
                .build();

        assertEquals(5, config.get_id());
        assertEquals("https://cdn.test/video.mpd", config.getDownloadUrl());
        assertEquals("https://drm.test/license", config.getDrmLicenseUrl());
        assertEquals(DownloadConfig.DOWNLOAD_CONTENT_TYPE.CONTENT_TYPE_DASH, config.getContentType());
        assertEquals("Title", config.getContentTitle());
        assertEquals(DownloadConfig.QUALITY_TYPE.HD, config.getQualityType());
        assertTrue(config.isDRMContent());
        assertSame(keyRequestProperties, config.getKeyRequestProperties());
        assertSame(listener, config.getDownloadManagerCallbackListener());
        assertSame(keysCallback, config.getOfflineKeysDownloadCallback());
    }

    @Test
    public void buildGivesNullAndLogsAnErrorWhenAMandatoryValueIsMissing() {
        // Each call drops one mandatory value, and a negative id counts as missing just as a null
        // URL does.
        assertNull(complete().setDrmLicenseUrl(null).build());
        assertNull(complete().setDownloadUrl(null).build());
        assertNull(complete().set_id(-1).build());

        // Robolectric's ShadowLog records Log calls, so each failed build should leave exactly one
        // error entry with this message, three in all.
        long errors = ShadowLog.getLogs().stream().filter(item -> item.type == Log.ERROR
                && item.msg.equals("Some mandatory params are null. Please check your Builder Object")).count();
        assertEquals(3, errors);
        // Zero is an accepted id, so the bound for a missing id lies below zero.
        assertNotNull(complete().set_id(0).build());
    }

    @Test
    public void userAgentDefaultStaysUnlessRealTextIsSet() {
        // Empty text leaves the default user agent, and a later null after a real value keeps the
        // real value.
        assertEquals("Obtevik Player SDK", complete().setUserAgent("").build().getUserAgent());
        assertEquals("app/2.0", complete().setUserAgent("app/2.0").setUserAgent(null).build().getUserAgent());
    }
}

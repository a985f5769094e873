/*
 * Exercises ConstructPlayer.PlayerConfigBuilder, which collects playback settings and yields a
 * ConstructPlayer through build. The tests check that every setter reaches its getter, that an
 * empty user agent falls back to a default, and that a built player does not change when the
 * builder is reused afterward.
 */
package com.obtevik.player_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConstructPlayerTest {

    /**
     * Robolectric's application context is the only Context the builder needs here, and the first
     * test checks that it comes back by identity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildKeepsEverySettingGiven() {
        PlayerCallbackInterface callback = new PlayerCallbackInterface() {};
        // AdCallbackProvider is a single-method interface taking the cue points, so an empty
        // lambda is enough here.
        AdCallbackProvider adCallback = cuePoints -> {};
        BufferConfig bufferConfig = new BufferConfig.BufferConfigBuilder().build();
        AkamaiConfig akamaiConfig = new AkamaiConfig.AkamaiConfigBuilder().build();
        // A single-entry map is enough for the identity assertion below to tell the exact instance
        // apart from a copy.
        Map<String, String> keyRequestProperties = Collections.singletonMap("token", "abc");
        ConstructPlayer.PlayerConfigBuilder builder = new ConstructPlayer.PlayerConfigBuilder(context)
                .setPlayUrl("https://cdn.test/video.m3u8")
                .setDrmUrl("https://drm.test/license")
                .setDrmToken("drm-token")
                .setMinVideoBitrate(300)
                .setMaxVideoBitrate(2500)
                .setContentStartPosition(42)
                .setKeyRequestProperties(keyRequestProperties)
                .setPlayerCallbackInterface(callback)
                .setAdCallbackProvider(adCallback)
                .setBufferConfig(bufferConfig)
                .setAkamaiConfig(akamaiConfig)
                .setUserAgent("test-agent");
        builder.setLoggerLevel(3);

        ConstructPlayer player = builder.build();

        assertSame(context, player.getContext());
        assertEquals("https://cdn.test/video.m3u8", player.getUrl());
        assertEquals("https://drm.test/license", player.getDrmUrl());
        assertEquals("drm-token", player.getDrmToken());
        assertEquals(300, player.getMinVideoBitrate());
        assertEquals(2500, player.getMaxVideoBitrate());
        assertEquals(42, player.getContentStartPosition());
        // Identity checks on the map and the callbacks show that the player keeps the caller's own
        // objects rather than copies.
        assertSame(keyRequestProperties, player.getKeyRequestProperties());
        assertSame(callback, player.getCallbackInterface());
        assertSame(adCallback, player.getAdCallbackProvider());
        assertSame(bufferConfig, player.getmBufferConfig());
        assertSame(akamaiConfig, player.getAkamaiConfig());
        assertEquals("test-agent", player.getUserAgent());
        assertEquals(3, player.getLoggerLevel());
    }

    @Test
    public void userAgentFallsBackToExoPlayerWhenEmpty() {
        // An empty user agent counts as unset, and build substitutes exo_player.
        ConstructPlayer player = new ConstructPlayer.PlayerConfigBuilder(context).setUserAgent("").build();

        assertEquals("exo_player", player.getUserAgent());
    }

    @Test
    public void eachBuildIsASnapshotOfTheBuilder() {
        ConstructPlayer.PlayerConfigBuilder builder = new ConstructPlayer.PlayerConfigBuilder(context)
                .setPlayUrl("first").setShouldUseOfflineKeySetId(true);
        ConstructPlayer first = builder.build();

        // Changing the builder after the first build must leave the first player untouched: its
        // URL stays first and its offline key flag stays true.
        builder.setPlayUrl("second").setShouldUseOfflineKeySetId(false);
        ConstructPlayer second = builder.build();

        assertEquals("first", first.getUrl());
        assertTrue(first.isShouldUseOfflineKeySetId());
        assertEquals("second", second.getUrl());
    }
}

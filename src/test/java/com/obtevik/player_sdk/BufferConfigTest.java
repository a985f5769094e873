/*
 * Checks that BufferConfig's builder carries the separate minimum and maximum buffer limits for
 * on-demand and live playback through build.
 */
package com.obtevik.player_sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BufferConfigTest {

    @Test
    public void buildKeepsTheVodAndLiveLimits() {
        // Each limit gets a distinct value, so any field swapped between the VOD and Live pairs
        // would fail an assertion.
        BufferConfig config = new BufferConfig.BufferConfigBuilder()
                .setMinBufferVOD(15000)
                .setMaxBufferVOD(50000)
                .setMinBufferLive(2500)
                .setMaxBufferLive(10000)
                .build();

        assertEquals(15000, config.getMinBufferVOD());
        assertEquals(50000, config.getMaxBufferVOD());
        assertEquals(2500, config.getMinBufferLive());
        assertEquals(10000, config.getMaxBufferLive());
    }
}

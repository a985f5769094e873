/*
 * Checks that DownloadBandwidthConfig's builder stores each quality tier's minimum and maximum in
 * bits per second, along with the adaptive track selection flag.
 */
package com.obtevik.player_sdk.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadBandwidthConfigTest {

    @Test
    public void buildStoresEachTierInBitsPerSecond() {
        // Eight distinct values mean that any tier or bound mixed up with another would fail.
        DownloadBandwidthConfig config = new DownloadBandwidthConfig.DownloadBandWidthBuilder()
                .setDataSaverMin(100).setDataSaverMax(200)
                .setGoodMin(300).setGoodMax(400)
                .setBestMin(500).setBestMax(600)
                .setHdMin(700).setHdMax(800)
                .setAdaptiveTrackSelectionEnabled(true)
                .build();

        // Each setter value is multiplied by 1000, so 100 for the data saver minimum reads back as
        // 100000.
        assertEquals(100000, config.getDataSaverMin());
        assertEquals(200000, config.getDataSaverMax());
        assertEquals(300000, config.getGoodMin());
        assertEquals(400000, config.getGoodMax());
        assertEquals(500000, config.getBestMin());
        assertEquals(600000, config.getBestMax());
        assertEquals(700000, config.getHdMin());
        assertEquals(800000, config.getHdMax());
        assertTrue(config.isAdaptiveTrackSelectionEnabled());
    }
}

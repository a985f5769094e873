/*
 * Checks that AkamaiConfig's builder fills unset text fields with fixed defaults and passes every
 * set value through build unchanged.
 */
package com.obtevik.player_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AkamaiConfigTest {

    @Test
    public void buildFillsDefaultsForUnsetStrings() {
        AkamaiConfig config = new AkamaiConfig.AkamaiConfigBuilder().build();

        // An unset beacon URL comes back as the four-letter text null, not a null reference,
        // unlike the other strings, which default to NA.
        assertEquals("null", config.getAkamaiBeaconUrl());
        assertEquals("NA", config.getContentType());
        assertEquals("NA", config.getContentGenre());
        assertEquals("NA", config.getUserID());
        assertEquals("NA", config.getContentTitle());
        assertEquals("NA", config.getEventName());
        // The TV show title has no default, so it stays a real null when it is never set.
        assertNull(config.getTvShowTitle());
    }

    @Test
    public void buildKeepsValuesThatWereSet() {
        // Every setter is chained and its value read back from the built config, including the int
        // version code and the TV-show flag.
        AkamaiConfig config = new AkamaiConfig.AkamaiConfigBuilder()
                .setAkamaiBeaconUrl("https://beacon.test/config.xml")
                .setContentType("movie")
                .setContentGenre("drama")
                .setUserID("user-1")
                .setContentTitle("Title")
                .setEventName("play")
                .setTvShowTitle("Show")
                .setAppVersionCode(7)
                .setIsTVShow(true)
                .build();

        assertEquals("https://beacon.test/config.xml", config.getAkamaiBeaconUrl());
        assertEquals("movie", config.getContentType());
        assertEquals("drama", config.getContentGenre());
        assertEquals("user-1", config.getUserID());
        assertEquals("Title", config.getContentTitle());
        assertEquals("play", config.getEventName());
        assertEquals("Show", config.getTvShowTitle());
        assertEquals(7, config.getAppVersionCode());
        assertTrue(config.isTVShow());
    }
}

/*
 * Checks that LoggerConstants keeps the DRM keys restored and removed events apart, and that its
 * error message and error code keys are distinct map keys.
 */
package com.obtevik.player_sdk.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class LoggerConstantsTest {

    @Test
    public void drmKeyEventsAndErrorKeysKeepTheirOwnValues() {
        assertNotEquals(LoggerConstants.EVENT_DRM_KEYS_RESTORED, LoggerConstants.EVENT_DRM_KEYS_REMOVED);

        // If both keys shared one value, the second put would overwrite the first.
        Map<String, String> extras = new HashMap<>();
        extras.put(LoggerConstants.ERROR_MESSAGE, "Source not found");
        extras.put(LoggerConstants.ERROR_CODE, "404");

        assertEquals("Source not found", extras.get(LoggerConstants.ERROR_MESSAGE));
        assertEquals("404", extras.get(LoggerConstants.ERROR_CODE));
    }
}

/*
 * Checks that DownloadsManager.getInstance returns a non-null manager and hands back the very same
 * instance on a second call.
 */
package com.obtevik.player_sdk.download;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadsManagerTest {

    @Test
    public void getInstanceGivesOneSharedManager() {
        DownloadsManager manager = DownloadsManager.getInstance();

        assertNotNull(manager);
        assertSame(manager, DownloadsManager.getInstance());
    }
}

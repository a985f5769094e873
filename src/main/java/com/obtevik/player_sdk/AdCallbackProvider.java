package com.obtevik.player_sdk;

import java.util.List;

/**
 * Interface definition for a callback to be notified about cue points.
 */
public interface AdCallbackProvider {
    /**
     * Called when cue points are available for the current stream.
     *
     * @param  cuePoints List of the cue point times.
     *
     */
    public void onCuePointsAvailable(List<Float> cuePoints);
}

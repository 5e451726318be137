package com.pili.pldroid.player;

import android.content.Context;

import java.net.UnknownHostException;

/**
 * Stand-in for PLDroidPlayer's PLNetworkManager (com.pili.pldroid.player), which resolves the
 * playback domains ahead of time. The stand-in player fetches nothing, so there is nothing to
 * resolve.
 */
public class PLNetworkManager {
    private static final PLNetworkManager instance = new PLNetworkManager();

    public static PLNetworkManager getInstance() {
        return instance;
    }

    public void startDnsCacheService(Context context, String[] domains) throws UnknownHostException {
    }

    public void stopDnsCacheService(Context context) {
    }
}

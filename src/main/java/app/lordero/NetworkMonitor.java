/*
 * Turns Android network callbacks into a NetworkType handed to SessionStore.networkFlow: an
 * unmetered network gives WIFI, any other capability change gives MOBILE, and a lost network gives
 * NONE.
 */
package app.lordero;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Keeps the network kind up to date. */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    @Override public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        SessionStore.networkFlow.setValue(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                ? NetworkType.WIFI : NetworkType.MOBILE);
    }

    @Override public final void onLost(Network network) {
        SessionStore.networkFlow.setValue(NetworkType.NONE);
    }
}

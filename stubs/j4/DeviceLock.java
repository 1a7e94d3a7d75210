// Stand-in for ExoPlayerImpl's AudioBecomingNoisyManager / WakeLockManager / WifiLockManager: f setEnabled,
// d setStayAwake. The device parts are not rebuilt, so they only remember the flag.
package j4;

public final class DeviceLock {
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }

    public void d(boolean stayAwake) {
        this.enabled = stayAwake;
    }
}

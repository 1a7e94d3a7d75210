// Stand-in for androidx.media3.common.util.ConditionVariable (shortened name f4.g_2): e open, c block(timeoutMs).
package f4;

public final class g_2 {
    private boolean isOpen;

    public g_2(Object clock) {
    }

    public synchronized boolean e() {
        if (isOpen) return false;
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized boolean c(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!isOpen) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) break;
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return isOpen;
    }
}

/*
 * Creates threads that all carry one fixed name. Mode 0 keeps the default priority, and any other
 * mode raises each new thread to priority 10, the highest Java allows.
 */
package video.player;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int mode;
    public final String threadName;

    public NamedThreadFactory(String threadName, int mode) {
        this.mode = mode;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return new Thread(runnable, this.threadName);
            default:
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(10);
                return thread;
        }
    }
}

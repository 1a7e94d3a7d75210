// Stand-in for Guava's DirectExecutor (futures.InlineExecutor): runs each task on the calling thread.
package futures;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

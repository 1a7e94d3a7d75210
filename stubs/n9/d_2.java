// Stand-in for okhttp3.internal.concurrent.TaskRunner (shortened name n9.d_2): a thin holder of the real runner.
package n9;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public final TaskRunner runner;

    public d_2(TaskRunner runner) {
        this.runner = runner;
    }
}

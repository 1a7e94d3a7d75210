// Stand-in for the task a Guava TrustedListenableFutureTask runs before setting its result (tasks.PendingTask).
package tasks;

public interface PendingTask extends Runnable {
}

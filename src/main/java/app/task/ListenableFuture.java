/*
 * Declares a Future whose completion can trigger listener runnables on an executor.
 */
package app.task;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}

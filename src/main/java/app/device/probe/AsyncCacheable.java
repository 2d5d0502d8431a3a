/*
 * A cacheable probe with a background task; all implementers share one single-thread executor.
 */
package app.device.probe;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface AsyncCacheable extends Cacheable {

    ExecutorService executor = Executors.newSingleThreadExecutor();

    BackgroundTask getTask();
}

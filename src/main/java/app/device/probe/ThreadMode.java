/*
 * Names the two threads, worker or main, that code may run on.
 */
package app.device.probe;

public enum ThreadMode {
    WorkerThread,
    MainThread,

}

/*
 * Runnable whose run calls doWork and silently drops any Throwable.
 */
package app.billing;

public abstract class SafeRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            doWork();
        } catch (Throwable ignored) {
        }
    }

    public abstract void doWork();
}

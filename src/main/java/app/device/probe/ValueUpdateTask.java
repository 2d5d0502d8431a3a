/*
 * A task that reads an Integer from its ValueTarget and writes it back as decimal text.
 */
package app.device.probe;

public final class ValueUpdateTask extends BackgroundTask {
    public final ValueTarget target;

    public ValueUpdateTask(ValueTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        try {
            // A null read is written as the text "null"; a read of any other type throws, and the
            // error is dropped.
            this.target.update(String.valueOf((Integer) this.target.read(new ItemSink(this, 0))));
        } catch (Throwable t) {
            // failures are ignored
        }
    }
}

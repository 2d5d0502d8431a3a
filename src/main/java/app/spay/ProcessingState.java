/*
 * Stateless SpayError case shared through INSTANCE.
 */
package app.spay;

public final class ProcessingState extends SpayError {

    public static final ProcessingState INSTANCE = new ProcessingState();

    public ProcessingState() {
        super(0);
    }
}

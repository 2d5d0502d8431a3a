/*
 * Stateless SpayError case exposed through INSTANCE.
 */
package app.spay;

public final class LoadingState extends SpayError {

    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(0);
    }
}

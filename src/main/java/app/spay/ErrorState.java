/*
 * Stateless SpayError case exposed as the shared INSTANCE.
 */
package app.spay;

public final class ErrorState extends SpayError {

    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super(0);
    }
}

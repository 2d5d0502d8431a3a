/*
 * Exception for an empty app package. The shared INSTANCE can be thrown without allocating a new
 * object.
 */
package app.spay;

public final class EmptyAppPackageException extends IllegalArgumentException {
    public static final EmptyAppPackageException INSTANCE = new EmptyAppPackageException();

    public EmptyAppPackageException() {
        super("App package can not be empty");
    }
}

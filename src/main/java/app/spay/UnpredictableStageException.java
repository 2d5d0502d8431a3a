/*
 * IllegalStateException with one fixed message, also shared as INSTANCE.
 */
package app.spay;

public final class UnpredictableStageException extends IllegalStateException {

    public static final UnpredictableStageException INSTANCE = new UnpredictableStageException();

    public UnpredictableStageException() {
        super("Unpredictable stage");
    }
}

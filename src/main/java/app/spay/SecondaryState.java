/*
 * Stateless StateBase case, shared as INSTANCE.
 */
package app.spay;

public final class SecondaryState extends StateBase {

    public static final SecondaryState INSTANCE = new SecondaryState();

    public SecondaryState() {
        super(0);
    }
}

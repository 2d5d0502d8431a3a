/*
 * Stateless StateBase case reached through INSTANCE.
 */
package app.spay;

public final class PrimaryState extends StateBase {

    public static final PrimaryState INSTANCE = new PrimaryState();

    public PrimaryState() {
        super(0);
    }
}

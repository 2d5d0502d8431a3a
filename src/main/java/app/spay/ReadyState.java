/*
 * Stateless BaseState case, exposed as INSTANCE.
 */
package app.spay;

public final class ReadyState extends BaseState {

    public static final ReadyState INSTANCE = new ReadyState();

    public ReadyState() {
        super(0);
    }
}

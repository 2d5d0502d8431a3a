package app.spay;

/**
 * Stateless BaseErrorState subtype exposed as one shared INSTANCE.
 */
public final class IdleSuccess extends BaseErrorState {
    public static final IdleSuccess INSTANCE = new IdleSuccess();

    public IdleSuccess() {
        super(0);
    }
}

package app.spay;

/**
 * Stateless BaseStage case, reached through the shared INSTANCE.
 */
public final class EmptyState extends BaseStage {

    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(0);
    }
}

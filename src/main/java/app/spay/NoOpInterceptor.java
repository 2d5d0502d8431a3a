package app.spay;

/**
 * Interceptor that always evaluates to true and ignores every action.
 */
public final class NoOpInterceptor implements TagEntry {
    @Override
    public final Object get(TagKey evaluationInput) {
        return Boolean.TRUE;
    }

    @Override
    public final void update(TagValue uiAction) {
    }
}

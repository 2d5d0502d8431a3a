package npi.spay;

/**
 * Feature handler that always reports enabled and ignores bad arguments.
 */
public final class AlwaysEnabledFeatureHandler implements TagEntry {
    @Override
    public final Object isEnabled(FeatureContext featureContext) {
        return Boolean.TRUE;
    }

    @Override
    public final void onInvalidArgument(ArgumentData argumentData) {
    }
}

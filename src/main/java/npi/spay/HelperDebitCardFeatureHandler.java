package npi.spay;

import logging.Logger;
import strings.StringBuilderHelper;

/**
 * Feature handler whose enabled flag is fixed to true by the constructor.
 */
public final class HelperDebitCardFeatureHandler implements TagEntry {
    public final boolean isHelperDebitCardEnabledByConfig;

    public HelperDebitCardFeatureHandler() {
        isHelperDebitCardEnabledByConfig = true;
    }

    @Override
    public final Object isEnabled(FeatureContext featureContext) {
        return Boolean.valueOf(isHelperDebitCardEnabledByConfig);
    }

    /**
     * Bad arguments are only logged, never thrown.
     */
    @Override
    public final void onInvalidArgument(ArgumentData argumentData) {
        Logger.INSTANCE.log("Wrong argument: " + argumentData);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("HelperDebitCardFeatureHandlerImpl(isHelperDebitCardEnabledByConfig="), isHelperDebitCardEnabledByConfig, ')');
    }
}

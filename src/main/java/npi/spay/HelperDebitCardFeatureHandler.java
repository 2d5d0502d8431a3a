/*
 * TagEntry that reports a flag fixed to true for every key; it logs any update instead of applying
 * it.
 */
package npi.spay;

import app.spay.TagEntry;
import app.spay.TagKey;
import app.spay.TagValue;
import logging.Logger2;

public final class HelperDebitCardFeatureHandler implements TagEntry {
    /**
     * Assigned only in the constructor, always true, so get never returns false.
     */
    public final boolean isHelperDebitCardEnabledByConfig;

    public HelperDebitCardFeatureHandler() {
        isHelperDebitCardEnabledByConfig = true;
    }

    @Override
    public final Object get(TagKey featureContext) {
        return Boolean.valueOf(isHelperDebitCardEnabledByConfig);
    }

    @Override
    public final void update(TagValue argumentData) {
        // The update is not applied; its argument is only written to the log.
        Logger2.INSTANCE.log("Wrong argument: " + argumentData);
    }

    @Override
    public final String toString() {
        // Yields HelperDebitCardFeatureHandlerImpl(isHelperDebitCardEnabledByConfig=true); the
        // printed name differs from the class name.
        return new StringBuilder("HelperDebitCardFeatureHandlerImpl(isHelperDebitCardEnabledByConfig=").append(isHelperDebitCardEnabledByConfig).append(')').toString();
    }
}

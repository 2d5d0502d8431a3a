/*
 * TagEntry that answers isHelperSbpEnabledByConfig, fixed at true, for any key; updates never
 * change it and are only logged as warnings.
 */
package app.spay;

import logging.Logger2;

public final class HelperSbpFeatureHandler implements TagEntry {

    public final boolean isHelperSbpEnabledByConfig = true;

    @Override
    public final Object get(TagKey requestContext) {
        return Boolean.valueOf(this.isHelperSbpEnabledByConfig);
    }

    @Override
    public final void update(TagValue invalidArgument) {
        // Every update is treated as a wrong argument, whatever its value.
        Logger2.INSTANCE.warn("Wrong argument: " + invalidArgument);
    }

    @Override
    public final String toString() {
        return new StringBuilder("HelperSbpFeatureHandlerImpl(isHelperSbpEnabledByConfig=").append(this.isHelperSbpEnabledByConfig).append(')').toString();
    }
}

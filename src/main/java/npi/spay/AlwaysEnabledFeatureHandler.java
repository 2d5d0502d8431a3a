/*
 * TagEntry that answers every get with Boolean.TRUE, whatever the key, and ignores every update,
 * so its value never changes.
 */
package npi.spay;

import app.spay.TagEntry;
import app.spay.TagKey;
import app.spay.TagValue;

public final class AlwaysEnabledFeatureHandler implements TagEntry {
    @Override
    public final Object get(TagKey featureContext) {
        return Boolean.TRUE;
    }

    @Override
    public final void update(TagValue argumentData) {
    }
}

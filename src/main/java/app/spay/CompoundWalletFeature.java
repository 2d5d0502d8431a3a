/*
 * Feature-flag entry that reports whether compound wallet is enabled; the value starts as true.
 * update accepts an EnabledFlag and only logs any other value, including null. get ignores its key
 * and returns the stored boolean boxed.
 */
package app.spay;

import logging.Logger2;

public final class CompoundWalletFeature implements TagEntry {

    public boolean isCompoundWalletEnabled = true;

    @Override
    public final void update(TagValue featureFlag) {
        EnabledFlag enabledFlag;
        if (featureFlag instanceof EnabledFlag) {
            enabledFlag = (EnabledFlag) featureFlag;
        } else {
            enabledFlag = null;
        }
        if (enabledFlag != null) {
            // Any EnabledFlag sets the value to true without reading the flag's contents.
            this.isCompoundWalletEnabled = true;
            return;
        }
        Logger2.INSTANCE.log("Wrong argument: " + featureFlag);
    }

    @Override
    public final Object get(TagKey featureContext) {
        return Boolean.valueOf(this.isCompoundWalletEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompoundWalletFeatureImpl(isCompoundWalletEnabledByConfig=");
        sb.append(this.isCompoundWalletEnabled);
        sb.append(')');
        return sb.toString();
    }
}

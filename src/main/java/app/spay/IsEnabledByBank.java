/*
 * Value-style BaseAction that holds one boolean; equality and hash depend on that boolean alone.
 */
package app.spay;


public final class IsEnabledByBank extends BaseAction {

    public final boolean value;

    public IsEnabledByBank(boolean enabled) {
        // The flag also goes to BaseAction's constructor; this copy backs equals, hashCode and
        // toString.
        super(enabled);
        this.value = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsEnabledByBank)) {
            return false;
        }
        return this.value == ((IsEnabledByBank) obj).value;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, so equal instances hash alike.
        boolean enabled = this.value;
        if (enabled) {
            return 1;
        }
        return enabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IsEnabledByBank(value=").append(this.value).append(')').toString();
    }
}

/*
 * TagValue holding whether a result view is needed; equality and hash depend on that flag alone.
 */
package app.spay;


public final class ResultViewEnabled implements TagValue {

    public final boolean resultViewNeeded;

    public ResultViewEnabled(boolean resultViewNeeded) {
        this.resultViewNeeded = resultViewNeeded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultViewEnabled)) {
            return false;
        }
        return this.resultViewNeeded == ((ResultViewEnabled) obj).resultViewNeeded;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, consistent with equals.
        boolean needed = this.resultViewNeeded;
        if (needed) {
            return 1;
        }
        return needed ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IsResultViewEnabledByMerchant(resultViewNeeded=").append(this.resultViewNeeded).append(')').toString();
    }
}

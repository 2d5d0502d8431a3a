/*
 * Immutable view state holding two flags, loading and retry shown; equals compares both, and the
 * hash mixes them so all four flag combinations hash to distinct values.
 */
package app.rent2;

public final class RentVehicleUnlockedState {
    public final boolean isLoading;
    public final boolean isRetryShowing;

    public RentVehicleUnlockedState(boolean isLoading, boolean isRetryShowing) {
        this.isLoading = isLoading;
        this.isRetryShowing = isRetryShowing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentVehicleUnlockedState)) {
            return false;
        }
        RentVehicleUnlockedState rentVehicleUnlockedState = (RentVehicleUnlockedState) obj;
        return this.isLoading == rentVehicleUnlockedState.isLoading && this.isRetryShowing == rentVehicleUnlockedState.isRetryShowing;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so loading true with retry
        // false hashes to 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.isRetryShowing) + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "RentVehicleUnlockedViewModel(isLoading=" + this.isLoading + ", isRetryShowing=" + this.isRetryShowing + ")";
    }
}

/*
 * Immutable event carrying a single checked flag; two instances are equal exactly when their flags
 * match, and the hash and text form follow the same flag.
 */
package app.registration.offer;

public final class OnProcessingDataToggled extends FeatureMarkerBase {
    public final boolean isChecked;

    public OnProcessingDataToggled(boolean isChecked) {
        super();
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other event type fail this check, and because the class is final, equality
        // stays symmetric.
        if (!(obj instanceof OnProcessingDataToggled)) {
            return false;
        }
        return this.isChecked == ((OnProcessingDataToggled) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "OnProcessingDataToggled(isChecked=" + this.isChecked + ")";
    }
}

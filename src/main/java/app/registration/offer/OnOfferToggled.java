/*
 * Immutable event carrying one checkbox state; equality, hash and text form depend only on that
 * flag, so events with the same state are interchangeable.
 */
package app.registration.offer;

public final class OnOfferToggled extends FeatureMarkerBase {
    public final boolean isChecked;

    public OnOfferToggled(boolean isChecked) {
        super();
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof OnOfferToggled)) {
            return false;
        }
        return this.isChecked == ((OnOfferToggled) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "OnOfferToggled(isChecked=" + this.isChecked + ")";
    }
}

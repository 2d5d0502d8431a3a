/*
 * StartRentConfirmEvent value carrying one flag, isChecked; equals, hashCode and toString use only
 * that flag, so two events with the same state are equal and hash alike.
 */
package app.ui.events;

public final class OnCheckedChanged
        extends StartRentConfirmEvent
{

    public final boolean isChecked;

    public OnCheckedChanged(boolean isChecked) {
        super(null);

        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast below.
        if (!(o instanceof OnCheckedChanged)) {
            return false;
        }

        OnCheckedChanged other = (OnCheckedChanged) o;
        return this.isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "OnCheckedChanged(isChecked=" + this.isChecked + ")";
    }
}

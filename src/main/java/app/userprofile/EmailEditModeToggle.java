/*
 * Immutable EditEvent carrying one flag; equals and hashCode use only that flag, so new
 * EmailEditModeToggle(true) equals any other instance built with true.
 */
package app.userprofile;

public final class EmailEditModeToggle extends EditEvent {
    public final boolean editable;

    public EmailEditModeToggle(boolean editable) {
        super();
        this.editable = editable;
    }

    @Override
    public final String toString() {
        return "ToggleEditEmailMode(isEditable=" + this.editable + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.editable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An EmailEditModeChange with the same flag does not match, since it is a different class.
        return (obj instanceof EmailEditModeToggle) && this.editable == ((EmailEditModeToggle) obj).editable;
    }
}

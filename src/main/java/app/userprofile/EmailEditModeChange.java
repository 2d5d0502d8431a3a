/*
 * Immutable FormAction carrying one flag; equality, hashing and the text form all depend only on
 * that flag, so two instances with the same value compare equal.
 */
package app.userprofile;

public final class EmailEditModeChange extends FormAction {
    public final boolean editable;

    public EmailEditModeChange(boolean editable) {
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
        // Only another EmailEditModeChange can match, not an EmailEditModeToggle with the same
        // flag.
        return (obj instanceof EmailEditModeChange) && this.editable == ((EmailEditModeChange) obj).editable;
    }
}

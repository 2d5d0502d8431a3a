/*
 * Immutable FormAction holding one boolean; equality and hash depend only on it, and toString
 * prints it as ToggleEditNameMode(isEditable=...).
 */
package app.userprofile;

public final class NameEditModeChange extends FormAction {
    public final boolean editable;

    public NameEditModeChange(boolean editable) {
        super();
        this.editable = editable;
    }

    @Override
    public final String toString() {
        return "ToggleEditNameMode(isEditable=" + this.editable + ")";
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
        // Only another NameEditModeChange can match, not a NameEditModeToggle with the same flag.
        return (obj instanceof NameEditModeChange) && this.editable == ((NameEditModeChange) obj).editable;
    }
}

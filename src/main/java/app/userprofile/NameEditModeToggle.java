/*
 * Immutable EditEvent holding one boolean; equals and hashCode use only that value, so two toggles
 * built with false are equal.
 */
package app.userprofile;

public final class NameEditModeToggle extends EditEvent {
    public final boolean editable;

    public NameEditModeToggle(boolean editable) {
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
        // A NameEditModeChange with the same flag does not match, since it is a different class.
        return (obj instanceof NameEditModeToggle) && this.editable == ((NameEditModeToggle) obj).editable;
    }
}

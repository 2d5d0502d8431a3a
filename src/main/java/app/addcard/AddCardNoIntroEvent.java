/*
 * Immutable action for the no-intro case that holds a showWarning flag. Instances with the same
 * flag are equal and share a hash code.
 */
package app.addcard;

public final class AddCardNoIntroEvent extends FetchCardListAction {
    public final boolean showWarning;

    public AddCardNoIntroEvent(boolean showWarning) {
        super();
        this.showWarning = showWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddCardNoIntroEvent) && this.showWarning == ((AddCardNoIntroEvent) obj).showWarning;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps hashing in line
        // with equals.
        return Boolean.hashCode(this.showWarning);
    }

    @Override
    public final String toString() {
        return "AddCardNoIntro(showWarning=" + this.showWarning + ")";
    }
}

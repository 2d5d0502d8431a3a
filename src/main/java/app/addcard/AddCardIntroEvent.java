/*
 * Immutable action that carries one showWarning flag. It uses value equality, so two instances
 * with the same flag are equal and have the same hash code.
 */
package app.addcard;

public final class AddCardIntroEvent extends FetchCardListAction {
    public final boolean showWarning;

    public AddCardIntroEvent(boolean showWarning) {
        super();
        this.showWarning = showWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, an instanceof check is enough, and instances are equal
        // exactly when their flags match.
        return (obj instanceof AddCardIntroEvent) && this.showWarning == ((AddCardIntroEvent) obj).showWarning;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showWarning);
    }

    @Override
    public final String toString() {
        return "AddCardIntro(showWarning=" + this.showWarning + ")";
    }
}

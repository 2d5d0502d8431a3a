/*
 * Immutable effect for the no-intro case that holds a showWarning flag and is compared and hashed
 * by that flag alone.
 */
package app.addcard;

public final class AddCardNoIntroResult extends FetchCardListEffect {
    public final boolean showWarning;

    public AddCardNoIntroResult(boolean showWarning) {
        super();
        this.showWarning = showWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddCardNoIntroResult) && this.showWarning == ((AddCardNoIntroResult) obj).showWarning;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showWarning);
    }

    @Override
    public final String toString() {
        // This prints the same AddCardNoIntro text as the matching event, so the string alone does
        // not show which type produced it.
        return "AddCardNoIntro(showWarning=" + this.showWarning + ")";
    }
}

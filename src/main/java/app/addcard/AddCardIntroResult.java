/*
 * Immutable effect that carries one showWarning flag and is compared and hashed by that flag
 * alone.
 */
package app.addcard;

public final class AddCardIntroResult extends FetchCardListEffect {
    public final boolean showWarning;

    public AddCardIntroResult(boolean showWarning) {
        super();
        this.showWarning = showWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddCardIntroResult) && this.showWarning == ((AddCardIntroResult) obj).showWarning;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showWarning);
    }

    @Override
    public final String toString() {
        // The text reads AddCardIntro, the same as the matching event's toString, so a log line
        // cannot tell the event from the result.
        return "AddCardIntro(showWarning=" + this.showWarning + ")";
    }
}

/*
 * Immutable intro event that carries whether the pager counts as being on its last page; equality,
 * hash and text form all depend on that single flag.
 */
package intro.ui;

public final class OnLastPageChanged extends IntroEvent {

	public final boolean lastPage;

	public OnLastPageChanged(final boolean isLastPage) {
		super(null);
		this.lastPage = isLastPage;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OnLastPageChanged)) {
			return false;
		} else {
			OnLastPageChanged event = (OnLastPageChanged) other;
			// Two events are equal exactly when their flags match, so repeated identical reports
			// compare equal.
			return this.lastPage == event.lastPage;
		}
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.lastPage);

	}

	@Override
	public final String toString() {
		return "OnLastPageChanged(isLastPage=" + this.lastPage + ")";

	}
}

/*
 * Immutable intro event for a newly selected page index; equals, hashCode and toString rely solely
 * on that index.
 */
package intro.ui;

public final class OnPageSelected extends IntroEvent {

	public final int position;

	public OnPageSelected(final int position) {
		super(null);
		this.position = position;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {

			return true;
		}
		if (!(other instanceof OnPageSelected)) {
			return false;
		}

		final OnPageSelected otherEvent = (OnPageSelected)other;
		// Two events with the same index are equal, which agrees with the hash computed from that
		// integer alone.
		return this.position == otherEvent.position;

	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.position);
	}

	@Override
	public final java.lang.String toString() {
		return "OnPageSelected(position=" + this.position + ")";
	}


}

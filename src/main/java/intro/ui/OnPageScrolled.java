/*
 * Immutable intro event that carries the page position from a scroll callback; equals, hashCode
 * and toString all use only that position.
 */
package intro.ui;

public final class OnPageScrolled extends IntroEvent {

	public final int position;

	public OnPageScrolled(int position) {
		super(null);
		this.position = position;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof OnPageScrolled)) {
			return false;
		} else {
			OnPageScrolled event = (OnPageScrolled) object;
			// Equal positions give equal events, which agrees with the position-only hash below.
			return this.position == event.position;
		}
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.position);
	}

	@Override
	public final String toString() {
		return "OnPageScrolled(position=" + this.position + ")";
	}
}

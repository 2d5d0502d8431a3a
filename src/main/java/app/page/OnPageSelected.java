/*
 * Immutable action carrying one selected page index in a public final field; it behaves as a
 * value, so instances can be compared, used as hash keys and logged by their content.
 */
package app.page;

public final class OnPageSelected extends HowToUseAction {
  public final int position;

  public OnPageSelected(int position) {
    // Equality and hashing depend only on position.
    super();
    this.position = position;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnPageSelected)) return false;
    OnPageSelected that = (OnPageSelected) o;
    return position == that.position;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(position);
  }

  @Override
  public final String toString() {
    return "OnPageSelected(position=" + position + ")";
  }
}

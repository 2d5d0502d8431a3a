package app.page;

import util.StringBuilders;

public final class OnPageSelected extends HowToUseAction {
  public final int position;

  public OnPageSelected(int position) {
    // The parent receives null, so equality and hashing depend only on position.
    super(null);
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
    return StringBuilders.appendField(new StringBuilder("OnPageSelected(position="), position, ")");
  }
}

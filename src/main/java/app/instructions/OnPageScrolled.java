/*
 * Immutable page action carrying one position, equal to another OnPageScrolled only when the
 * positions match.
 */
package app.instructions;

public final class OnPageScrolled extends PageAction {
   public final int position;

   public OnPageScrolled(int position) {
      super();
      this.position = position;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPageScrolled)) {
         return false;
      } else {
         OnPageScrolled that = (OnPageScrolled)other;
         return this.position == that.position;
      }
   }

   /**
    * Integer.hashCode returns the position itself, so equal positions give equal hashes as equals
    * requires.
    */
   public int hashCode() {
      return Integer.hashCode(this.position);
   }

   /**
    * Renders as, for example, OnPageScrolled(position=2) for position 2.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnPageScrolled(position=");
      builder.append(this.position);
      builder.append(")");
      return builder.toString();
   }
}

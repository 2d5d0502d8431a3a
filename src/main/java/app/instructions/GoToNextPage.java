/*
 * Immutable navigation event holding one page position, with value semantics so instances with
 * equal positions compare and hash alike.
 */
package app.instructions;

public final class GoToNextPage extends NavigationEvent {
   public final int position;

   public GoToNextPage(int position) {
      super();
      this.position = position;
   }

   /**
    * Only position is compared, matching hashCode, so two events for the same page are
    * interchangeable in sets, maps and equality checks.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoToNextPage)) {
         return false;
      } else {
         GoToNextPage that = (GoToNextPage)other;
         return this.position == that.position;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.position);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GoToNextPage(position=");
      builder.append(this.position);
      builder.append(")");
      return builder.toString();
   }
}

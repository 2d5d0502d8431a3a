/*
 * Immutable page effect carrying a new position, compared, hashed and printed by that value alone.
 */
package app.instructions;

public final class PageSelected extends PageEffect {
   public final int newPosition;

   public PageSelected(int newPosition) {
      super();
      this.newPosition = newPosition;
   }

   /**
    * Identity short-circuits first; otherwise only another PageSelected with the same newPosition
    * matches.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageSelected)) {
         return false;
      } else {
         PageSelected that = (PageSelected)other;
         return this.newPosition == that.newPosition;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.newPosition);
   }

   /**
    * Produces text such as PageSelected(newPosition=3) for position 3.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PageSelected(newPosition=");
      builder.append(this.newPosition);
      builder.append(")");
      return builder.toString();
   }
}

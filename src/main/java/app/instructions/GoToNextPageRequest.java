/*
 * Immutable page effect carrying a target position; equality, hashing and the text form all depend
 * on newPosition alone.
 */
package app.instructions;

public final class GoToNextPageRequest extends PageEffect {
   public final int newPosition;

   public GoToNextPageRequest(int newPosition) {
      super();
      this.newPosition = newPosition;
   }

   /**
    * Objects of any other class, including a PageSelected with the same position, never equal this
    * one, since the instanceof check fails first.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoToNextPageRequest)) {
         return false;
      } else {
         GoToNextPageRequest that = (GoToNextPageRequest)other;
         return this.newPosition == that.newPosition;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.newPosition);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GoToNextPage(newPosition=");
      builder.append(this.newPosition);
      builder.append(")");
      return builder.toString();
   }
}

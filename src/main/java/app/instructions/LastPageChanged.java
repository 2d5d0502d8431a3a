/*
 * Immutable page action carrying the isLastPage flag, with equality and hashing based on that flag
 * alone.
 */
package app.instructions;

public final class LastPageChanged extends PageAction {
   public final boolean isLastPage;

   public LastPageChanged(boolean isLastPage) {
      super();
      this.isLastPage = isLastPage;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LastPageChanged)) {
         return false;
      } else {
         LastPageChanged that = (LastPageChanged)other;
         return this.isLastPage == that.isLastPage;
      }
   }

   /**
    * Boolean.hashCode gives one fixed value for true and another for false, so this action has
    * just two distinct hashes.
    */
   public int hashCode() {
      return Boolean.hashCode(this.isLastPage);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LastPageChanged(isLastPage=");
      builder.append(this.isLastPage);
      builder.append(")");
      return builder.toString();
   }
}

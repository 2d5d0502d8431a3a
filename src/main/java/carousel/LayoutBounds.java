/*
 * Abstract base that gives a layout five integer position and limit getters plus copy. It also
 * holds an integer mode that the isMode helpers test against single values.
 */
package carousel;

public abstract class LayoutBounds {
   public int mode;

   /**
    * Leaves mode at 0, a value no isMode helper matches.
    */
   public LayoutBounds() {
   }

   public LayoutBounds(int mode) {
      this.mode = mode;
   }

   /**
    * Empties the builder in place so it can be reused, and ignores a null builder.
    */
   public static void clearBuilder(StringBuilder builder) {
      if (builder != null) {
         builder.delete(0, builder.length());
      }

   }

   public abstract LayoutBounds copy();

   public abstract int getEndLimit();

   public abstract int getEndPosition();

   public abstract int getItemSpan();

   public abstract int getStartLimit();

   public abstract int getStartPosition();

   public boolean isModeFour() {
      if (this.mode == 4) {
         return true;
      }
      return false;
   }

   public boolean isModeOne() {
      if (this.mode == 1) {
         return true;
      }
      return false;
   }

   public boolean isModeSix() {
      if (this.mode == 6) {
         return true;
      }
      return false;
   }

   public boolean isModeThree() {
      if (this.mode == 3) {
         return true;
      }
      return false;
   }

   public boolean isModeTwo() {
      if (this.mode == 2) {
         return true;
      }
      return false;
   }
}

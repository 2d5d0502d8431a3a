/*
 * Adapts a CarouselLayoutManager to the LayoutBounds getters, with the constructor's variant
 * choosing which of two formulas each getter uses. The base mode is derived from the variant,
 * while mode2 keeps the variant itself for the switches.
 */
package carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutBounds extends LayoutBounds {
   public final int mode2;
   public final CarouselLayoutManager layoutManager;

   public CarouselLayoutBounds(CarouselLayoutManager layout, int variant) {
      // variant 1 passes mode 0 to the base class, every other variant passes mode 1
      super(variant == 1 ? 0 : 1);
      this.mode2 = variant;
      this.layoutManager = layout;
   }

   @Override
   public final LayoutBounds copy() {
      // This class provides no copy
      throw new AbstractMethodError();
   }

   @Override
   public final int getEndLimit() {
      // Only variant 0 takes the first branch, and variant 1 and every other value share the
      // default branch. Example: variant 1 gives base mode 0 and mode2 1, so the getters use the
      // default formulas and isModeOne is false.
      switch(mode2) {
      case 0:
         return layoutManager.n - layoutManager.K();
      default:
         return layoutManager.n;
      }
   }

   @Override
   public final int getEndPosition() {
      switch(mode2) {
      case 0:
         return layoutManager.o;
      default:
         return layoutManager.o - layoutManager.I();
      }
   }

   @Override
   public final int getItemSpan() {
      switch(mode2) {
      case 0:
         return 0;
      default:
         return layoutManager.L();
      }
   }

   @Override
   public final int getStartLimit() {
      switch(mode2) {
      case 0:
         return 0;
      default:
         return layoutManager.O0() ? layoutManager.n : 0;
      }
   }

   @Override
   public final int getStartPosition() {
      switch(mode2) {
      case 0:
         return layoutManager.J();
      default:
         return 0;
      }
   }
}

/*
 * Layout-change listener whose kind picks how to treat the target. Kind 0 expects a
 * CarouselLayoutManager, and any other kind passes every bound to RoadEventCard.a.
 */
package carousel;

import android.view.View;

import app.callbacks.TaskRunner;

import com.google.android.material.carousel.CarouselLayoutManager;

import ru.alneria.sdk.road_events.RoadEventCard;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final int kind;
   public final Object target;

   public LayoutChangeListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // kind selects which target this listener serves
      switch(kind) {
      case 0:
         // The target must match the kind, or this cast throws ClassCastException.
         CarouselLayoutManager layoutManager = (CarouselLayoutManager)target;
         layoutManager.getClass();
         // Posting only when a bound changed avoids queuing work on passes that keep the same
         // bounds. post defers the task to the view's message queue instead of running it inside
         // this layout callback.
         if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new TaskRunner(layoutManager, 21));
         }

         return;
      default:
         RoadEventCard.a((RoadEventCard)target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
      }
   }
}

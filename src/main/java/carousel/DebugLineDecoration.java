/*
 * Draws one line per entry of lineDecorations over a carousel RecyclerView after its items are
 * drawn. The line's ends come from the getters of the layout manager's q field.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorBlend;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DebugLineDecoration extends RecyclerView.ItemDecoration {
   public final Paint paint;
   public final List<ItemsSink> lineDecorations = Collections.unmodifiableList(new ArrayList<>());

   /**
    * The stroke width set here is replaced on every draw by the dimension resource read in
    * onDrawOver.
    */
   public DebugLineDecoration() {
      Paint linePaint = new Paint();
      this.paint = linePaint;
      linePaint.setStrokeWidth(5.0F);
      this.paint.setColor(-65281);
   }

   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      super.onDrawOver(canvas, parent, state);
      Paint linePaint = this.paint;
      // Read on each pass, so the width follows the parent's current resources.
      linePaint.setStrokeWidth(parent.getResources().getDimension(2131165525));
      Iterator<ItemsSink> iterator = this.lineDecorations.iterator();

      while(iterator.hasNext()) {
         ItemsSink item = iterator.next();
         item.getClass();
         linePaint.setColor(ColorBlend.blendArgb(0.0F, -65281, -16776961));
         // N0() picks the direction: when it is true the line runs along x = 0 from getItemSpan to
         // getEndPosition, otherwise along y = 0 from getStartPosition to getEndLimit. The
         // parent's layout manager must be a CarouselLayoutManager, or the cast throws
         // ClassCastException.
         if (((CarouselLayoutManager)parent.getLayoutManager()).N0()) {
            float top = ((CarouselLayoutManager)parent.getLayoutManager()).q.getItemSpan();
            float bottom = ((CarouselLayoutManager)parent.getLayoutManager()).q.getEndPosition();
            item.getClass();
            item.getClass();
            canvas.drawLine(0.0F, top, 0.0F, bottom, linePaint);
         } else {
            float k = ((CarouselLayoutManager)parent.getLayoutManager()).q.getStartPosition();
            float x = ((CarouselLayoutManager)parent.getLayoutManager()).q.getEndLimit();
            item.getClass();
            item.getClass();
            canvas.drawLine(k, 0.0F, x, 0.0F, linePaint);
         }
      }

   }
}

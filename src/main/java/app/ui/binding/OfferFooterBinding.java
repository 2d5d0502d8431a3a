/*
 * Holds the views of an offer footer layout rooted in a LinearLayout; the constructor fixes them
 * and exposes each as a final field, and getRoot returns the root. statusPanel and tutorialImage
 * are bindings of included layouts rather than views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

public final class OfferFooterBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button button;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView messageText;

  @NonNull public final Button primaryButton;

  @NonNull public final ShimmerFrameLayout shimmerLayout;

  @NonNull public final ShimmerLayoutBinding statusPanel;

  @NonNull public final TextView titleText;

  @NonNull public final a_2 tutorialImage;

  /**
   * button is the last argument and primaryButton the fifth. Both are Buttons, and titleText and
   * messageText are both TextViews, so a swapped argument compiles and wires the wrong view.
   */
  public OfferFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerLayoutBinding statusPanel, @NonNull TextView titleText,
      @NonNull Button primaryButton, @NonNull TextView messageText,
      @NonNull a_2 tutorialImage, @NonNull Button button) {
    this.rootView = rootView;
    this.container = container;
    this.shimmerLayout = shimmerLayout;
    this.statusPanel = statusPanel;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.messageText = messageText;
    this.tutorialImage = tutorialImage;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds the views of a checkout options layout rooted in a LinearLayout. The constructor stores
 * each view once and exposes it as a final field, and getRoot returns that root. statusPanel and
 * tutorialImage are bindings for included layouts, so their inner views are reached through them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.view.OfferTextView;
import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

public final class CheckoutOptionsBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button actionButton;

  /**
   * checkbox1 and checkbox2 are two distinct CheckBox views, and each keeps its own checked state.
   */
  @NonNull public final CheckBox checkbox1;

  @NonNull public final CheckBox checkbox2;

  @NonNull public final ConstraintLayout containerLayout;

  @NonNull public final ShimmerFrameLayout offerShimmer;

  @NonNull public final OfferTextView offerText;

  @NonNull public final ProgressBar progressOverlay;

  @NonNull public final CardItemBinding statusPanel;

  @NonNull public final a_2 tutorialImage;

  /**
   * checkbox1 is the second argument and checkbox2 the eighth. Both are CheckBox, so swapping them
   * compiles and silently exchanges the two boxes; the same holds for any two arguments of one
   * type.
   */
  public CheckoutOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox1, @NonNull ConstraintLayout containerLayout,
      @NonNull ShimmerFrameLayout offerShimmer, @NonNull CardItemBinding statusPanel,
      @NonNull Button actionButton, @NonNull OfferTextView offerText,
      @NonNull CheckBox checkbox2, @NonNull ProgressBar progressOverlay,
      @NonNull a_2 tutorialImage) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.containerLayout = containerLayout;
    this.offerShimmer = offerShimmer;
    this.statusPanel = statusPanel;
    this.actionButton = actionButton;
    this.offerText = offerText;
    this.checkbox2 = checkbox2;
    this.progressOverlay = progressOverlay;
    this.tutorialImage = tutorialImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

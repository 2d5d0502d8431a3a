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
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Holds a checkout layout with two checkboxes, an offer text and a progress overlay.
 */
public final class CheckoutOptionsBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button actionButton;

  @NonNull public final CheckBox checkbox1;

  @NonNull public final CheckBox checkbox2;

  @NonNull public final ConstraintLayout containerLayout;

  @NonNull public final ShimmerFrameLayout offerShimmer;

  @NonNull public final OfferTextView offerText;

  @NonNull public final ProgressBar progressOverlay;

  @NonNull public final CardItemBinding statusPanel;

  @NonNull public final a_2 tutorialImage;

  /**
   * checkbox1 and checkbox2 are far apart in the argument list, and both are CheckBox, so a swap
   * still compiles and silently exchanges their roles.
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

  /**
   * Binds the registration offer layout: the header panel, the offer text with its shimmer, the
   * two checkboxes, the next button with its progress and the included error layout.
   */
  @NonNull
  public static CheckoutOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreement_checkbox;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.empty_progress_bar;
      ShimmerFrameLayout offerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (offerShimmer == null) {
        break missingId;
      }

      id = R.id.offer_panel;
      View panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }
      CardItemBinding statusPanel = CardItemBinding.bind(panelView);

      id = R.id.next_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.offer_text;
      OfferTextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.personal_data_checkbox;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.included_binding;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      a_2 tutorialImage = a_2.bind(errorView);
      return new CheckoutOptionsBinding((LinearLayout) rootView, checkbox1, containerLayout,
          offerShimmer, statusPanel, actionButton, offerText, checkbox2, progressOverlay,
          tutorialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to one screen's views, filled only by bind from a tree inflated
 * elsewhere, since there is no inflate method. bind resolves eight ids, wraps the offer panel in a
 * ToolbarStatusBinding and the error block in a RetryErrorBinding as soon as each is found, and
 * returns the binding with the root cast to LinearLayout. A missing id ends the search and raises
 * NullPointerException with that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.R;

/**
 * Binding of the share-promo screen: the offer panel header, the loading shimmer, the retry
 * error block and the content with the promo value, its info and the more and share buttons.
 */
public final class FragmentSharePromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarStatusBinding offerPanel;

  @NonNull
  public final ShimmerFrameLayout emptyProgressBar;

  @NonNull
  public final RetryErrorBinding includedBinding;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView promoValue;

  @NonNull
  public final TextView promoInfo;

  /**
   * Typed only as View, so callers can set click listeners or visibility but need a cast for
   * anything more specific.
   */
  @NonNull
  public final View promoMore;

  /**
   * Bound to R.id.share_promo_share and, like promoMore, kept as a plain View.
   */
  @NonNull
  public final View taldaDex;

  private FragmentSharePromoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarStatusBinding offerPanel, @NonNull ShimmerFrameLayout emptyProgressBar,
      @NonNull RetryErrorBinding includedBinding, @NonNull LinearLayout contentContainer,
      @NonNull TextView promoValue, @NonNull TextView promoInfo, @NonNull View promoMore,
      @NonNull View taldaDex) {
    this.rootView = rootView;
    this.offerPanel = offerPanel;
    this.emptyProgressBar = emptyProgressBar;
    this.includedBinding = includedBinding;
    this.contentContainer = contentContainer;
    this.promoValue = promoValue;
    this.promoInfo = promoInfo;
    this.promoMore = promoMore;
    this.taldaDex = taldaDex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharePromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.share_promo_offer_panel;
      // Each nested binding is created right after its own null check, so anything
      // ToolbarStatusBinding.bind throws surfaces before share_promo_shimmer is looked up.
      View offerPanel = ViewBindings.findChildViewById(rootView, id);
      if (offerPanel == null) {
        break missingId;
      }
      ToolbarStatusBinding offerPanelBinding = ToolbarStatusBinding.bind(offerPanel);

      id = R.id.share_promo_shimmer;
      // The result is assigned to ShimmerFrameLayout, so a view with this id but of a different
      // class throws ClassCastException here rather than the missing-id message.
      ShimmerFrameLayout emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.share_promo_error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      RetryErrorBinding errorBinding = RetryErrorBinding.bind(error);

      id = R.id.share_promo_content;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.share_promo_value;
      TextView promoValue = ViewBindings.findChildViewById(rootView, id);
      if (promoValue == null) {
        break missingId;
      }

      id = R.id.share_promo_info;
      TextView promoInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoInfo == null) {
        break missingId;
      }

      id = R.id.share_promo_more;
      View promoMore = ViewBindings.findChildViewById(rootView, id);
      if (promoMore == null) {
        break missingId;
      }

      id = R.id.share_promo_share;
      View taldaDex = ViewBindings.findChildViewById(rootView, id);
      if (taldaDex == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException after all eight lookups have succeeded.
      return new FragmentSharePromoBinding((LinearLayout) rootView, offerPanelBinding,
          emptyProgressBar, errorBinding, contentContainer, promoValue, promoInfo, promoMore,
          taldaDex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

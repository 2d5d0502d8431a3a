/*
 * Holds the views of an offer layout with a LinearLayout root and a NestedScrollView field. The
 * constructor stores each reference once, and getRoot returns the LinearLayout, not the scroll
 * view. The remaining pieces are an OfferTextView, a shimmer wrapper and two bindings for included
 * layouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.view.OfferTextView;
import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

public final class OfferScrollBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final NestedScrollView fullDialogContainer;

  @NonNull public final OfferTextView offerText;

  @NonNull public final ShimmerFrameLayout shimmerLayout;

  /**
   * A binding object for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull public final CardItemBinding statusPanel;

  @NonNull public final a_2 stubPromptContainer;

  public OfferScrollBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView fullDialogContainer, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CardItemBinding statusPanel, @NonNull OfferTextView offerText,
      @NonNull a_2 stubPromptContainer) {
    this.rootView = rootView;
    this.fullDialogContainer = fullDialogContainer;
    this.shimmerLayout = shimmerLayout;
    this.statusPanel = statusPanel;
    this.offerText = offerText;
    this.stubPromptContainer = stubPromptContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

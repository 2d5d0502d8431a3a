package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.view.OfferTextView;
import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Holds the views of a scrolling offer layout. The root is a LinearLayout, while the scroll
 * container is the separate fullDialogContainer field.
 */
public final class OfferScrollBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final NestedScrollView fullDialogContainer;

  @NonNull public final OfferTextView offerText;

  @NonNull public final ShimmerFrameLayout shimmerLayout;

  @NonNull public final CardItemBinding statusPanel;

  @NonNull public final a_2 stubPromptContainer;

  /**
   * Argument order differs from field order: shimmerLayout comes before statusPanel and offerText.
   */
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

  /**
   * Binds the agreement text layout: the header panel, the scrolling text, its shimmer and the
   * included error layout.
   */
  @NonNull
  public static OfferScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      NestedScrollView fullDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullDialogContainer == null) {
        break missingId;
      }

      id = R.id.offer_panel;
      View panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }
      CardItemBinding statusPanel = CardItemBinding.bind(panelView);

      id = R.id.empty_progress_bar;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.offer_text;
      OfferTextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.included_binding;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      a_2 stubPromptContainer = a_2.bind(errorView);
      return new OfferScrollBinding((LinearLayout) rootView, fullDialogContainer, shimmerLayout,
          statusPanel, offerText, stubPromptContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_menu_promo layout: a FrameLayout root, the include with id
 * shimmer_layout bound through ToolbarStatusBinding, and the enter_promo_btn button. inflate
 * builds the layout and passes its root to bind. bind binds the include first and then finds the
 * button, throwing a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class PromoMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the shimmer_layout include as a ToolbarStatusBinding, which does the lookups inside it.
   */
  @NonNull
  public final ToolbarStatusBinding shimmerLayout;

  @NonNull
  public final Button enterPromoBtn;

  private PromoMenuBinding(@NonNull FrameLayout rootView, @NonNull ToolbarStatusBinding shimmerLayout, @NonNull Button enterPromoBtn) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.enterPromoBtn = enterPromoBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_menu_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break carries the id of the absent view to the
    // message.
    missingId: {
      id = R.id.shimmer_layout;
      View shimmerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutView == null) {
        break missingId;
      }
      // The include is bound before enter_promo_btn is checked, so a problem inside it surfaces
      // first.
      ToolbarStatusBinding shimmerLayout = ToolbarStatusBinding.bind(shimmerLayoutView);

      id = R.id.enter_promo_btn;
      Button enterPromoBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoBtn == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after both lookups; a wrong root type throws
      // ClassCastException.
      return new PromoMenuBinding((FrameLayout) rootView, shimmerLayout, enterPromoBtn);
    }
    // Example: with enter_promo_btn absent, the message ends with id/enter_promo_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

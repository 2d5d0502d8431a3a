/*
 * Wraps the order details loading layout, whose FrameLayout root holds one shimmer view with id
 * order_details_shimmer. inflate builds R.layout.order_details_loading and passes the root to
 * bind; OrderDetailsBinding.bind also calls bind directly on the included loading view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;

public final class OrderDetailsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout orderDetailsShimmer;

  private OrderDetailsLoadingBinding(@NonNull FrameLayout rootView, @NonNull ShimmerFrameLayout orderDetailsShimmer) {
    this.rootView = rootView;
    this.orderDetailsShimmer = orderDetailsShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.order_details_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If the shimmer is absent, the break leaves id at R.id.order_details_shimmer and the code
    // below throws with that name.
    missingId: {
      id = R.id.order_details_shimmer;
      ShimmerFrameLayout orderDetailsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsShimmer == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new OrderDetailsLoadingBinding((FrameLayout) rootView, orderDetailsShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a row whose FrameLayout root holds a title text and a shimmer container. With no inflate
 * here, the caller inflates the row and passes its root to bind, which looks up payment_title and
 * then payment_title_shimmer. It throws a NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;

/**
 * Binding of one payments history date title and the shimmer shown while it loads.
 */
public final class PaymentTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ShimmerFrameLayout paymentTitleShimmer;

  /**
   * Private; bind is the only caller and has already checked both views for null.
   */
  private PaymentTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView paymentTitle, @NonNull ShimmerFrameLayout paymentTitleShimmer) {
    this.rootView = rootView;
    this.paymentTitle = paymentTitle;
    this.paymentTitleShimmer = paymentTitleShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTitleBinding bind(@NonNull View rootView) {
    int id;
    // If payment_title is absent, the break fires before the shimmer lookup, so the error names
    // payment_title even when both are absent.
    missingId: {
      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.payment_title_shimmer;
      ShimmerFrameLayout paymentTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleShimmer == null) {
        break missingId;
      }

      // The cast to FrameLayout comes last, so a root of another type throws ClassCastException
      // after both lookups succeed.
      return new PaymentTitleBinding((FrameLayout) rootView, paymentTitle, paymentTitleShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

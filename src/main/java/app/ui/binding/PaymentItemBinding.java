/*
 * Wraps a row whose FrameLayout root holds a date-and-time text, an amount text and a shimmer
 * container. There is no inflate, so the caller inflates the row itself and passes its root to
 * bind. bind finds the three views by id in order and throws a NullPointerException naming the
 * first one it cannot find.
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
 * Binding of one payments history row: date and time, amount, and the shimmer shown while it loads.
 */
public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView paymentDateAndTime;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final ShimmerFrameLayout paymentShimmer;

  /**
   * Private, so the only way in is bind, which has null-checked all three views.
   */
  private PaymentItemBinding(@NonNull FrameLayout rootView, @NonNull TextView paymentDateAndTime, @NonNull TextView paymentAmount, @NonNull ShimmerFrameLayout paymentShimmer) {
    this.rootView = rootView;
    this.paymentDateAndTime = paymentDateAndTime;
    this.paymentAmount = paymentAmount;
    this.paymentShimmer = paymentShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the row's root, not a child view: the ids are searched under it, and it is cast to
   * FrameLayout.
   */
  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_date_and_time;
      TextView paymentDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateAndTime == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_shimmer;
      ShimmerFrameLayout paymentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentShimmer == null) {
        break missingId;
      }

      // The cast happens after the three lookups, so a wrong root type gives ClassCastException,
      // not the missing-view message.
      return new PaymentItemBinding((FrameLayout) rootView, paymentDateAndTime, paymentAmount, paymentShimmer);
    }
    // Example: with payment_amount absent, id still holds R.id.payment_amount, payment_shimmer is
    // never looked up, and the message ends with id/payment_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

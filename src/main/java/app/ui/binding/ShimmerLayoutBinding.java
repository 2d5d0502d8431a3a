package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of several different layouts in one type. The variant number records which
 * layout built the instance, and getRoot casts the root to match it.
 */
public final class ShimmerLayoutBinding implements ViewBinding {
  // Identifies which layout this binding was created for
  public final int variant;
  public final ViewGroup root;

  /**
   * Which child this holds depends on the layout: an icon for variant 0, a list for variant 6, and
   * so on.
   */
  public final View mainView;

  public final TextView textView;

  /**
   * This is typed as Object because it may be a view (switch, progress bar, shimmer) or a nested
   * FrameContainerBinding.
   */
  public final Object accessory;

  /**
   * Row views read by the list items bound through bind(View): a vehicle filter row fills the
   * payment* fields (name, icon, switch), a map zone row fills content and zoneIconView (its
   * status text is textView). Fields of the other kind of row stay null.
   */
  public TextView paymentAmount;
  public View paymentDateAndTime;
  public View paymentShimmer;
  public SwitchCompat content;
  public ImageView zoneIconView;

  /**
   * The unread badge of a support chat message row (bound through bind(View) by its badge view,
   * with the message in textView).
   */
  public View badge;

  /**
   * The time of a support chat message row: its view with id content, a TextView there.
   */
  public TextView contentText;

  /**
   * Binds the shimmer layout as variant 0. Throws NullPointerException naming the first required
   * child that is not found.
   */
  @NonNull
  public static ShimmerLayoutBinding bindShimmer(@NonNull final View root) {
    // id is updated before each lookup, so the error message names the view that actually failed.
    int id = 2131361943;
    final ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, 2131361943);
    if (iconView != null) {
      // The root must be a FrameLayout; any other type fails this cast with ClassCastException
      // before the remaining lookups run.
      final FrameLayout rootView = (FrameLayout) root;
      id = 2131362472;
      final TextView statusTextView = (TextView) ViewBindings.findChildViewById(root, 2131362472);
      if (statusTextView != null) {
        id = 2131363504;
        final ShimmerFrameLayout contentView = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, 2131363504);
        if (contentView != null) {
          return new ShimmerLayoutBinding(rootView, iconView, statusTextView, contentView, 0);
        }
      }
    }
    // Reached only when a lookup returned null; id still holds that lookup's resource id.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * General constructor. The caller chooses the variant, and it must match the root's real class
   * or getRoot will throw ClassCastException.
   */
  public ShimmerLayoutBinding(final ViewGroup root, final View mainView, final TextView textView, final Object accessory, final int variant) {
    this.variant = variant;
    this.root = root;
    this.mainView = mainView;
    this.textView = textView;
    this.accessory = accessory;
  }

  /**
   * Binds the list layout as variant 6. The retry button is stored in textView because Button
   * extends TextView.
   */
  @NonNull
  public static ShimmerLayoutBinding bindRecycler(@NonNull final View root) {
    int id = 2131362033;
    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362033);
    if (recyclerView != null) {
      id = 2131362082;
      final Button retryButton = (Button) ViewBindings.findChildViewById(root, 2131362082);
      if (retryButton != null) {
        id = 2131362454;
        final View frameView = ViewBindings.findChildViewById(root, 2131362454);
        if (frameView != null) {
          // The nested frame is wrapped as a FrameContainerBinding with variant 2 and kept in
          // accessory.
          FrameContainerBinding binding = new FrameContainerBinding((FrameLayout) frameView, 2);
          // The root must be a LinearLayout, matching the variant 6 branch of getRoot.
          return new ShimmerLayoutBinding((LinearLayout) root, recyclerView, retryButton, binding, 6);
        }
      }
    }
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a list row by the views it holds: a vehicle filter row (payment_amount,
   * payment_date_and_time, payment_shimmer) as variant 5, or a map zone row (content, status_text,
   * zone_icon_view) as variant 2. Throws NullPointerException naming the first missing view.
   */
  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull final View root) {
    final View badge = ViewBindings.findChildViewById(root, R.id.badge);
    if (badge != null) {
      return bindSupportMessage(root, badge);
    }
    int id = R.id.payment_amount;
    final TextView paymentAmount = ViewBindings.findChildViewById(root, id);
    if (paymentAmount != null) {
      id = R.id.payment_date_and_time;
      final View paymentDateAndTime = ViewBindings.findChildViewById(root, id);
      if (paymentDateAndTime != null) {
        id = R.id.payment_shimmer;
        final View paymentShimmer = ViewBindings.findChildViewById(root, id);
        if (paymentShimmer != null) {
          final ShimmerLayoutBinding binding =
              new ShimmerLayoutBinding((ViewGroup) root, paymentDateAndTime, paymentAmount, paymentShimmer, 5);
          binding.paymentAmount = paymentAmount;
          binding.paymentDateAndTime = paymentDateAndTime;
          binding.paymentShimmer = paymentShimmer;
          return binding;
        }
      }
    } else {
      id = R.id.content;
      final SwitchCompat content = ViewBindings.findChildViewById(root, id);
      if (content != null) {
        id = R.id.status_text;
        final TextView statusText = ViewBindings.findChildViewById(root, id);
        if (statusText != null) {
          id = R.id.zone_icon_view;
          final ImageView zoneIconView = ViewBindings.findChildViewById(root, id);
          if (zoneIconView != null) {
            final ShimmerLayoutBinding binding =
                new ShimmerLayoutBinding((LinearLayout) root, content, statusText, zoneIconView);
            binding.content = content;
            binding.zoneIconView = zoneIconView;
            return binding;
          }
        }
      }
    }
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a support chat message row (status_text with the message, content with its time, badge)
   * as variant 1, whose getRoot branch expects a LinearLayout root. The row's time view (id content)
   * is a TextView, so it is kept in contentText, not in the SwitchCompat content field.
   */
  @NonNull
  private static ShimmerLayoutBinding bindSupportMessage(@NonNull final View root, @NonNull final View badge) {
    final TextView statusText = ViewBindings.findChildViewById(root, R.id.status_text);
    final TextView contentText = ViewBindings.findChildViewById(root, R.id.content);
    if (statusText == null || contentText == null) {
      final int id = statusText == null ? R.id.status_text : R.id.content;
      final String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    final ShimmerLayoutBinding binding = new ShimmerLayoutBinding((ViewGroup) root, statusText, badge, null, 1);
    binding.contentText = contentText;
    binding.badge = badge;
    return binding;
  }

  /**
   * Fixes the variant at 5, whose getRoot branch expects a LinearLayout root.
   */
  public ShimmerLayoutBinding(final LinearLayout root,
                              final TextView textView,
                              final Switch accessory, final ImageView mainView) {
      this.variant = 5;
      this.root = root;
      this.textView = textView;
      this.accessory = accessory;
      this.mainView = mainView;
  }

  /**
   * Fixes the variant at 2; SwitchCompat differs from the platform Switch in the variant 5
   * constructor.
   */
  public ShimmerLayoutBinding(final LinearLayout root, final SwitchCompat accessory, final TextView textView, final ImageView mainView) {
    this.variant = 2;
    this.root = root;
    this.accessory = accessory;
    this.textView = textView;
    this.mainView = mainView;
  }

  /**
   * The header's back icon: the view held in mainView.
   */
  public View getBack() {
    return mainView;
  }

  /**
   * The header's title: the view held in textView.
   */
  public TextView getTitleText() {
    return textView;
  }

  /**
   * The header's title as the insurance details on start rent screen names it: the view held in
   * textView.
   */
  public TextView getTitle() {
    return textView;
  }

  /**
   * The header's status text: the view held in textView.
   */
  public TextView getStatusText() {
    return textView;
  }

  /**
   * The header's title as the 3-D Secure screens name it: the view held in textView.
   */
  public TextView getHeaderTextTitle() {
    return textView;
  }

  /**
   * The header's back icon as the 3-D Secure screens name it: the view held in mainView.
   */
  public View getHeaderBack() {
    return mainView;
  }

  /**
   * Each branch casts the root back to the layout class of that variant. A mismatched variant
   * throws ClassCastException here, not at construction.
   */
  @NonNull
  @Override
  public View getRoot() {
    switch (variant){
      case 0:
      case 3:
        return (FrameLayout) root;
      case 5:
        return (LinearLayout) root;
      case 7:
        return (FrameLayout) root;
      case 6:
      case 2:
        return (LinearLayout) root;
      case 4:
      case 8:
        return (ConstraintLayout) root;
      case 1:
        return (LinearLayout) root;
      // Unlisted variants are treated as FrameLayout roots.
      default:
        return (FrameLayout) root;
    }
  }
  /**
   * Differs from the first general constructor only in parameter order. Callers must pass textView
   * second here.
   */
  public ShimmerLayoutBinding(final ViewGroup root, final TextView textView, final View mainView, final View accessory, final int variant) {
    this.variant = variant;
    this.root = root;
    this.textView = textView;
    this.mainView = mainView;
    this.accessory = accessory;
  }
  /**
   * Fixes the variant at 7. The view parameter is not stored.
   */
  public ShimmerLayoutBinding(final FrameLayout root, final View view, final LinearLayout mainView, final TextView textView, final ProgressBar accessory) {
    this.variant = 7;
    this.root = root;
    this.mainView = mainView;
    this.textView = textView;
    this.accessory = accessory;
  }
}

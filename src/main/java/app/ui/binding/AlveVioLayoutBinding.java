/*
 * Binds the alve_vio_layout tree into typed fields. bind resolves seven children in a fixed order
 * and builds the binding only if all of them are present. inflate is a thin wrapper that inflates,
 * attaches if asked, then binds. The shimmer and error includes are wrapped in their own bindings,
 * so callers reach their inner views through shimmerLayout and errorLayout rather than through raw
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;
import today.youdrive.lite.view.CommonLoadingButton;

/**
 * Parking warning shown on finishing a rent: shimmer, error part and the content with its confirm and close buttons.
 */
public final class AlveVioLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot hands callers the scroll container itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewShimmerBinding shimmerLayout;

  @NonNull
  public final RetryErrorBinding errorLayout;

  @NonNull
  public final ConstraintLayout pwContentContainer;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final CommonLoadingButton confirmButton;

  @NonNull
  public final Button closeButton;

  private AlveVioLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ViewShimmerBinding shimmerLayout, @NonNull RetryErrorBinding errorLayout, @NonNull ConstraintLayout pwContentContainer, @NonNull TextView labelView, @NonNull TextView descriptionView, @NonNull CommonLoadingButton confirmButton, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.errorLayout = errorLayout;
    this.pwContentContainer = pwContentContainer;
    this.labelView = labelView;
    this.descriptionView = descriptionView;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlveVioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlveVioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the parent's layout params apply while the
    // addView below does the attach. With attachToParent true, a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.alve_vio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlveVioLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, looks up the view and breaks out on null, so after the block id is the
    // first absent view. For example, if confirm_button is missing, the shimmer, error, container,
    // label and description lookups succeed and the message names confirm_button.
    missingId: {
      id = R.id.shimmer_layout;
      View shimmerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutView == null) {
        break missingId;
      }
      // The include's view is only wrapped here; the field keeps the ViewShimmerBinding, not the
      // raw view.
      ViewShimmerBinding shimmerLayout = ViewShimmerBinding.bind(shimmerLayoutView);

      id = R.id.error_layout;
      View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutView == null) {
        break missingId;
      }
      RetryErrorBinding errorLayout = RetryErrorBinding.bind(errorLayoutView);

      id = R.id.pw_content_container;
      ConstraintLayout pwContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pwContentContainer == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.description_view;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      CommonLoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The unchecked cast requires the root element of the layout to be a NestedScrollView.
      return new AlveVioLayoutBinding((NestedScrollView) rootView, shimmerLayout, errorLayout, pwContentContainer, labelView, descriptionView, confirmButton, closeButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

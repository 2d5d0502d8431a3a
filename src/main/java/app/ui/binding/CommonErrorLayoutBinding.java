/*
 * Gives typed access to the views of the common_error_layout resource. Either inflate overload
 * inflates the layout and hands its root to bind, which looks up five required views below it,
 * wraps the header container in a ToolbarBinding, and builds the instance only when every lookup
 * succeeds. All fields are set once in the private constructor, so a binding stays tied to the
 * view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class CommonErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ToolbarBinding headerContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView appVersion;

  private CommonErrorLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView errorImg, @NonNull TextView errorText, @NonNull ToolbarBinding headerContainer, @NonNull Button actionButton, @NonNull TextView appVersion) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorText = errorText;
    this.headerContainer = headerContainer;
    this.actionButton = actionButton;
    this.appVersion = appVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which bind needs for its FrameLayout cast; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.common_error_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception names the first missing view in the order checked here.
    missingId: {
      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so anything its bind throws
      // surfaces before action_button and app_version are checked.
      ToolbarBinding headerContainer = ToolbarBinding.bind(headerContainerView);

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      return new CommonErrorLayoutBinding((FrameLayout) rootView, errorImg, errorText, headerContainer, actionButton, appVersion);
    }
    // getResourceName yields the package:type/entry form, so a missing app_version gives a message
    // ending in id/app_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

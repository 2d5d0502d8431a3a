/*
 * Binds the unlock-failed screen under a FrameLayout root. Its parts are an empty-state container
 * with its progress bar and retry button, a content block with error text, support and
 * retry-unlock buttons, and a nested toolbar. inflate builds the tree from its layout and calls
 * bind, which resolves the eight children in a fixed order and stops at the first one absent. The
 * toolbar child is wrapped by ToolbarBinding.bind, so a failure inside it surfaces from that call
 * instead of from this method's own throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class UnlockFailedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout unlockFailedEmptyContainer;

  @NonNull
  public final ProgressBar emptyProgressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout unlockFailedContent;

  @NonNull
  public final TextView errorText;

  /**
   * This is a binding for the included toolbar rather than a plain view, and its back and helpIcon
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button supportServiceButton;

  @NonNull
  public final Button retryUnlockVehicleButton;

  private UnlockFailedBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout unlockFailedEmptyContainer, @NonNull ProgressBar emptyProgressBar, @NonNull Button retryButton, @NonNull LinearLayout unlockFailedContent, @NonNull TextView errorText, @NonNull ToolbarBinding toolbar, @NonNull Button supportServiceButton, @NonNull Button retryUnlockVehicleButton) {
    this.rootView = rootView;
    this.unlockFailedEmptyContainer = unlockFailedEmptyContainer;
    this.emptyProgressBar = emptyProgressBar;
    this.retryButton = retryButton;
    this.unlockFailedContent = unlockFailedContent;
    this.errorText = errorText;
    this.toolbar = toolbar;
    this.supportServiceButton = supportServiceButton;
    this.retryUnlockVehicleButton = retryUnlockVehicleButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes from this screen's layout; parent only informs layout params, and the root is
    // attached by addView only when asked.
    View root = inflater.inflate(R.layout.fragment_telvo_tro_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockFailedBinding bind(@NonNull View rootView) {
    // Lookup order decides which id a failure reports: if both error_text and
    // retry_unlock_vehicle_button are absent, the break happens at error_text and that name is
    // thrown.
    int id;
    missingId: {
      id = R.id.unlock_failed_empty_container;
      ConstraintLayout unlockFailedEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (unlockFailedEmptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_progress_bar;
      ProgressBar emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.unlock_failed_content;
      LinearLayout unlockFailedContent = ViewBindings.findChildViewById(rootView, id);
      if (unlockFailedContent == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Called only once toolbarView exists. ToolbarBinding.bind then checks back and help_icon
      // inside it and throws its own exception naming them, so the id variable here plays no part
      // in that case.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.support_service_button;
      Button supportServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (supportServiceButton == null) {
        break missingId;
      }

      id = R.id.retry_unlock_vehicle_button;
      Button retryUnlockVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (retryUnlockVehicleButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and all eight children are non-null by this point.
      return new UnlockFailedBinding((FrameLayout) rootView, unlockFailedEmptyContainer, emptyProgressBar, retryButton, unlockFailedContent, errorText, toolbar, supportServiceButton, retryUnlockVehicleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates registration_help_layout, or binds an existing copy, exposing its FrameLayout root, a
 * nested ToolbarBinding for the toolbar child and the action_next button. Both inflate overloads
 * funnel into bind, which throws a NullPointerException naming the first of the two ids it cannot
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import today.youdrive.lite.R;

public final class RegistrationHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button actionNext;

  private RegistrationHelpBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull Button actionNext) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.actionNext = actionNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the inflated root, which bind needs; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.registration_help_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.action_next;
      Button actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new RegistrationHelpBinding((FrameLayout) rootView, toolbar, actionNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_location_permissions layout: a FrameLayout root, an included toolbar and a
 * settings button. Callers either inflate through one of the two inflate overloads or call bind on
 * an existing view. Both paths reach bind, which returns a fully populated binding or throws.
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

public final class LocationPermissionsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button gotoSettingsBtn;

  private LocationPermissionsViewBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull Button gotoSettingsBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.gotoSettingsBtn = gotoSettingsBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so the toolbar must sit below the root.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.goto_settings_btn;
      Button gotoSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoSettingsBtn == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed. A root that is not a FrameLayout therefore
      // fails with ClassCastException rather than the NullPointerException below.
      return new LocationPermissionsViewBinding((FrameLayout) rootView, toolbar, gotoSettingsBtn);
    }
    // Example: if the toolbar is present but the button is not, id is R.id.goto_settings_btn at
    // the break. The message then ends with the resource name in package:id/goto_settings_btn
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

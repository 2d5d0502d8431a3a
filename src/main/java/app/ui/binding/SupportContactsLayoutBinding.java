/*
 * inflate creates the support_contacts_layout tree and calls bind. bind finds each required child
 * under the FrameLayout root in order and wraps the header view in a ToolbarHeaderBinding. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class SupportContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button actionButton;

  /**
   * A nested binding built from the view found under R.id.header, not that raw view.
   */
  @NonNull
  public final ToolbarHeaderBinding header;

  @NonNull
  public final Button howToUseButton;

  private SupportContactsLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView appVersion, @NonNull Button actionButton, @NonNull ToolbarHeaderBinding header, @NonNull Button howToUseButton) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.actionButton = actionButton;
    this.header = header;
    this.howToUseButton = howToUseButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.support_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportContactsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The header view is null-checked before ToolbarHeaderBinding.bind gets it. If that call
      // throws, how_to_use_button is never looked up.
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToolbarHeaderBinding header = ToolbarHeaderBinding.bind(headerView);

      id = R.id.how_to_use_button;
      Button howToUseButton = ViewBindings.findChildViewById(rootView, id);
      if (howToUseButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child, the header included, has been
      // found.
      return new SupportContactsLayoutBinding((FrameLayout) rootView, appVersion, actionButton, header, howToUseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

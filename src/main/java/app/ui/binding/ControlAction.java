/*
 * Wraps an already inflated view: bind finds the toolbar and the action button below the root,
 * wraps the toolbar in a nested ToolbarTitlesBinding only after both are found, and builds the
 * binding with the root cast to LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

/**
 * Binding of the add-card finish screen (add_card_finish_fragment): its toolbar and the action
 * button.
 */
public final class ControlAction implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarTitlesBinding toolbar;

  @NonNull
  public final Button actionButton;

  private ControlAction(@NonNull LinearLayout rootView, @NonNull ToolbarTitlesBinding toolbar,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlAction bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the missing view's id; if both views are absent the message
    // names add_card_finish_toolbar, since it is checked first.
    missingId: {
      id = R.id.add_card_finish_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.add_card_finish_action;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      return new ControlAction((LinearLayout) rootView, ToolbarTitlesBinding.bind(toolbar),
          actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

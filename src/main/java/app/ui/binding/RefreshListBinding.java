package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Holds a refreshable list layout whose root is a FrameLayout, not the SwipeRefreshLayout stored
 * below.
 */
public final class RefreshListBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final LinearLayout group;

  /**
   * Typed as plain View, so only base View methods apply.
   */
  @NonNull public final View lineView;

  @NonNull public final Button mainButton;

  @NonNull public final TextView primaryText;

  @NonNull public final StatusIndicatorBinding progressIndicator;

  @NonNull public final ImageTitlesBinding progressStatusPanel;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Button supportButton;

  @NonNull public final a_2 tutorialImage;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * lineView is the second argument although it is declared third. Two Button parameters
   * (mainButton, supportButton) can be swapped without a compile error.
   */
  public RefreshListBinding(@NonNull FrameLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout group, @NonNull Button mainButton,
      @NonNull ImageTitlesBinding progressStatusPanel, @NonNull TextView primaryText,
      @NonNull StatusIndicatorBinding progressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull Button supportButton,
      @NonNull a_2 tutorialImage, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.group = group;
    this.mainButton = mainButton;
    this.progressStatusPanel = progressStatusPanel;
    this.primaryText = primaryText;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.supportButton = supportButton;
    this.tutorialImage = tutorialImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the chat list layout: the header, the request list in its refresh layout, the empty
   * text, the retry and create-claim buttons, the loading panel and the included error layout.
   */
  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_container_background;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.create_claim_my_btn;
      Button mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ImageTitlesBinding progressStatusPanel = ImageTitlesBinding.bind(headerView);

      id = R.id.no_requests_message;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.list_panel;
      LinearLayout listPanel = ViewBindings.findChildViewById(rootView, id);
      if (listPanel == null) {
        break missingId;
      }
      StatusIndicatorBinding progressIndicator = StatusIndicatorBinding.bind(listPanel);

      id = R.id.requests;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry;
      Button supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.included_binding;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      a_2 tutorialImage = a_2.bind(errorView);

      id = R.id.swipe_to_refresh_tickets;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new RefreshListBinding((FrameLayout) rootView, lineView, group, mainButton,
          progressStatusPanel, primaryText, progressIndicator, recyclerView, supportButton,
          tutorialImage, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

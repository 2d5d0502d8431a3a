/*
 * Binds the support chat list layout under a FrameLayout root. Three included layouts are found
 * and wrapped in their own bindings, and seven plain views are looked up by id. bind checks all
 * ten ids in order and builds the instance only when each is present; the first absent one is
 * reported as a NullPointerException with its resource name. Every field is final and set once in
 * the private constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.StatusIndicatorBinding;
import ru.evtatia.sdk.gui.gui.databinding.a_2;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of the support chat list screen.
 */
public final class ChatListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wrapper from the header include, built by ChatListHeaderBinding.bind, which in turn needs
   * icon_image and subtitle_text under it.
   */
  @NonNull
  public final ChatListHeaderBinding header;

  @NonNull
  public final StatusIndicatorBinding listPanel;

  /**
   * Bound from the view with id included_binding.
   */
  @NonNull
  public final a_2 includedBinding;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View buttonContainerBackground;

  @NonNull
  public final Button createClaimMyBtn;

  /**
   * Held only as a RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView requests;

  @NonNull
  public final TextView noRequestsMessage;

  @NonNull
  public final Button retry;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshTickets;

  private ChatListFragmentBinding(@NonNull FrameLayout rootView, @NonNull ChatListHeaderBinding header, @NonNull StatusIndicatorBinding listPanel, @NonNull a_2 includedBinding, @NonNull LinearLayout contentContainer, @NonNull View buttonContainerBackground, @NonNull Button createClaimMyBtn, @NonNull RecyclerView requests, @NonNull TextView noRequestsMessage, @NonNull Button retry, @NonNull SwipeRefreshLayout swipeToRefreshTickets) {
    this.rootView = rootView;
    this.header = header;
    this.listPanel = listPanel;
    this.includedBinding = includedBinding;
    this.contentContainer = contentContainer;
    this.buttonContainerBackground = buttonContainerBackground;
    this.createClaimMyBtn = createClaimMyBtn;
    this.requests = requests;
    this.noRequestsMessage = noRequestsMessage;
    this.retry = retry;
    this.swipeToRefreshTickets = swipeToRefreshTickets;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Header views are resolved at once: a missing icon_image or subtitle_text throws from
      // ChatListHeaderBinding.bind with that inner id, and the lookups after this line never run.
      ChatListHeaderBinding header = ChatListHeaderBinding.bind(headerView);

      id = R.id.list_panel;
      // Unlike header and included_binding, this lookup is typed LinearLayout, so the list_panel
      // view must be one or the cast fails before StatusIndicatorBinding.bind runs.
      LinearLayout listPanelView = ViewBindings.findChildViewById(rootView, id);
      if (listPanelView == null) {
        break missingId;
      }
      StatusIndicatorBinding listPanel = StatusIndicatorBinding.bind(listPanelView);

      id = R.id.included_binding;
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      a_2 includedBinding = a_2.bind(includedBindingView);

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.button_container_background;
      View buttonContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerBackground == null) {
        break missingId;
      }

      id = R.id.create_claim_my_btn;
      Button createClaimMyBtn = ViewBindings.findChildViewById(rootView, id);
      if (createClaimMyBtn == null) {
        break missingId;
      }

      id = R.id.requests;
      RecyclerView requests = ViewBindings.findChildViewById(rootView, id);
      if (requests == null) {
        break missingId;
      }

      id = R.id.no_requests_message;
      TextView noRequestsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noRequestsMessage == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_tickets;
      // Last lookup; passing it means all ten ids exist under rootView.
      SwipeRefreshLayout swipeToRefreshTickets = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshTickets == null) {
        break missingId;
      }

      return new ChatListFragmentBinding((FrameLayout) rootView, header, listPanel, includedBinding, contentContainer, buttonContainerBackground, createClaimMyBtn, requests, noRequestsMessage, retry, swipeToRefreshTickets);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

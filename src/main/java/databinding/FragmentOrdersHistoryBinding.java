/*
 * Holds typed references to the views of the order history layout, all found once by bind and then
 * read directly by callers. bind walks the ids in a fixed order inside a labeled block. The first
 * lookup that returns null breaks out with that id still in id, and the code after the block turns
 * it into a NullPointerException naming the resource. Only a complete set of views reaches the
 * private constructor, and the fields are final, so every public field stays set for the life of
 * the binding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarTitlesBinding;
import today.youdrive.lite.R;

/**
 * Views of the order history screen; OrdersHistoryView reads them.
 */
public final class FragmentOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarTitlesBinding header;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshOrders;

  @NonNull
  public final RecyclerView ordersHistoryList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final FrameLayout retryContainer;

  @NonNull
  public final View retry;

  private FragmentOrdersHistoryBinding(@NonNull FrameLayout rootView, @NonNull ToolbarTitlesBinding header,
      @NonNull SwipeRefreshLayout swipeToRefreshOrders, @NonNull RecyclerView ordersHistoryList,
      @NonNull FrameLayout emptyContainer, @NonNull FrameLayout retryContainer, @NonNull View retry) {
    this.rootView = rootView;
    this.header = header;
    this.swipeToRefreshOrders = swipeToRefreshOrders;
    this.ordersHistoryList = ordersHistoryList;
    this.emptyContainer = emptyContainer;
    this.retryContainer = retryContainer;
    this.retry = retry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the inflated layout's root. Lookups go through
   * ViewBindings.findChildViewById below it, and the final cast needs a FrameLayout, so any other
   * root type throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentOrdersHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can read the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is a nested layout, and its own binding is built from the header view only
      // after that view is confirmed non-null.
      ToolbarTitlesBinding header = ToolbarTitlesBinding.bind(headerView);

      id = R.id.swipe_to_refresh_orders;
      SwipeRefreshLayout swipeToRefreshOrders = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshOrders == null) {
        break missingId;
      }

      id = R.id.orders_history_list;
      RecyclerView ordersHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (ordersHistoryList == null) {
        break missingId;
      }

      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.retry_container;
      FrameLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.retry;
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new FragmentOrdersHistoryBinding((FrameLayout) rootView, header, swipeToRefreshOrders,
          ordersHistoryList, emptyContainer, retryContainer, retry);
    }
    // Reached only through a break. For example, if orders_history_list is absent, id still holds
    // R.id.orders_history_list, so the message names that entry even though header and
    // swipe_to_refresh_orders were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

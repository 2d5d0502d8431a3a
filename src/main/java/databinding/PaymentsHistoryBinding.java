/*
 * Turns a payments history view tree with a FrameLayout root into typed fields, with bind as the
 * only factory. bind walks six ids in order, handing the titles view to ToolbarTitlesBinding.bind
 * for a nested binding and keeping the other five views as found. If every lookup succeeds, the
 * private constructor stores them; the first absent id is reported through a NullPointerException
 * that names its resource.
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
 * Binding of the payments history screen: title bar, the refreshable list of payments, and the
 * empty and retry panels.
 */
public final class PaymentsHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarTitlesBinding titles;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshPayments;

  @NonNull
  public final RecyclerView paymentsHistoryList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final FrameLayout retryContainer;

  /**
   * Typed as a plain View, so only View members such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View retry;

  private PaymentsHistoryBinding(@NonNull FrameLayout rootView, @NonNull ToolbarTitlesBinding titles,
      @NonNull SwipeRefreshLayout swipeToRefreshPayments, @NonNull RecyclerView paymentsHistoryList,
      @NonNull FrameLayout emptyContainer, @NonNull FrameLayout retryContainer, @NonNull View retry) {
    this.rootView = rootView;
    this.titles = titles;
    this.swipeToRefreshPayments = swipeToRefreshPayments;
    this.paymentsHistoryList = paymentsHistoryList;
    this.emptyContainer = emptyContainer;
    this.retryContainer = retryContainer;
    this.retry = retry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup first writes its id here, so after a break this variable names exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.titles;
      View titlesView = ViewBindings.findChildViewById(rootView, id);
      if (titlesView == null) {
        break missingId;
      }
      // The nested bind runs before the refresh layout is looked up; nothing from it is kept if a
      // later lookup fails.
      ToolbarTitlesBinding titles = ToolbarTitlesBinding.bind(titlesView);

      id = R.id.swipe_to_refresh_payments;
      SwipeRefreshLayout swipeToRefreshPayments = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshPayments == null) {
        break missingId;
      }

      id = R.id.payments_history_list;
      RecyclerView paymentsHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryList == null) {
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

      // The root cast expects a FrameLayout; any other root type ends in ClassCastException.
      return new PaymentsHistoryBinding((FrameLayout) rootView, titles, swipeToRefreshPayments,
          paymentsHistoryList, emptyContainer, retryContainer, retry);
    }
    // For example, if payments_history_list is absent, id holds that list's id and the message
    // names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

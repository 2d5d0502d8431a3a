/*
 * Builds the orders-history screen from its generated view binding and turns user input into
 * ScreenEvent dispatches: back and retry clicks, swipe refresh, item clicks and the paging
 * adapter's next-page request. Each OrdersHistoryViewModel passed to accept goes to a
 * ViewModelBinder, which splits the model into four properties. Each property is handed to its own
 * ViewStateHandler kind, which updates the adapter, the empty and retry containers or the refresh
 * indicator. ViewStateHandler reads the public adapter, refreshLayout, emptyContainer and
 * retryContainer fields of this class.
 */
package ordershistory.ui

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.PagingAdapter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.bindProperty
import androidx.core.content.ContextCompat
import app.decoration.BottomDividerDecoration
import app.ui.binding.ToolbarTitlesBinding as Header
import databinding.FragmentOrdersHistoryBinding as OrdersHistoryBinding
import presentation.lifecycle.ViewEventPresenter

class OrdersHistoryView(viewLifecycle: Lifecycle, binding: OrdersHistoryBinding) :
    ViewEventPresenter<OrdersHistoryViewModel, Any>(viewLifecycle) {

    /**
     * Passes each model to the binder built in init, which forwards the bound properties to their
     * handlers.
     */
    override fun accept(model: OrdersHistoryViewModel) {
        stateStore.render(model)
    }

    /**
     * Declared before init, so it and the container fields below are already set when init
     * attaches the adapter and refresh listener; ViewStateHandler kind 0 turns an item click into
     * OnItemClick.
     */
    val adapter = PagingAdapter(
        nextPageAction = { dispatch(OnOrderListEnd) },
        itemDiff = SameOrderComparator,
        itemClickListener = ViewStateHandler(this, 0)
    )
    val refreshLayout: SwipeRefreshLayout = binding.swipeToRefreshOrders
    val emptyContainer: FrameLayout = binding.emptyContainer
    val retryContainer: FrameLayout = binding.retryContainer
    /**
     * Assigned only at the end of init, after all four property bindings are registered on the
     * builder.
     */
    private val stateStore: ViewModelBinder

    init {
        val header: Header = binding.header
        val back: View = header.back
        val retry: View = binding.retry
        val ordersHistoryList: RecyclerView = binding.ordersHistoryList
        header.subtitleText.setText(2132018079)
        back.setOnClickListener(ClickListener(this, 0))
        retry.setOnClickListener(ClickListener(this, 1))

        // A pull to refresh dispatches OnRefresh.
        this.refreshLayout.setOnRefreshListener(
            { dispatch(OnRefresh) }
        )

        ordersHistoryList.layoutManager = LinearLayoutManager(
            ordersHistoryList.context
        )
        ordersHistoryList.adapter = this.adapter

        // The divider is optional: when the drawable lookup returns null, the list gets no bottom
        // divider decoration.
        val itemDecoration = ContextCompat.getDrawable(ordersHistoryList.context, 2131231076)
        if (itemDecoration != null) {
            ordersHistoryList.addItemDecoration(BottomDividerDecoration(itemDecoration))
        }

        val stateStore = ViewModelBinderBuilder()
        stateStore.bindProperty(
            property = OrdersHistoryViewModel::contentType,
            bind = ViewStateHandler(this, 1)
        )
        stateStore.bindProperty(
            property = OrdersHistoryViewModel::fullData,
            bind = ViewStateHandler(this, 2)
        )
        stateStore.bindProperty(
            property = OrdersHistoryViewModel::ordersAndLoadingType,
            bind = ViewStateHandler(this, 3)
        )
        stateStore.bindProperty(
            property = OrdersHistoryViewModel::isNotLoading,
            bind = ViewStateHandler(this, 4)
        )

        this.stateStore = stateStore.build()
    }
}

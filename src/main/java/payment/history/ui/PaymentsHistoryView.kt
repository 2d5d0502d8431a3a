/*
 * Renders the payments history screen and turns user input into events. Taps, pull-to-refresh and
 * adapter callbacks each dispatch an event. Each incoming view model goes through a binder built
 * once in init. That binder maps the content type to container visibility, the fullData flag to
 * the adapter's loading flag, and the list state to the adapter's items.
 */
package payment.history.ui

import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paymenthistory.PaymentHistoryAdapter
import databinding.PaymentsHistoryBinding as SPayViewState
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import views.hide
import views.show

class PaymentsHistoryView(
        viewLifecycle: Lifecycle,
        binding: SPayViewState
) : ViewEventPresenter<PaymentsHistoryViewModel, PaymentsHistoryEvent>(viewLifecycle) {

    private val back = binding.titles.back
    private val retry = binding.retry
    private val swipeRefresh: SwipeRefreshLayout = binding.swipeToRefreshPayments
    private val paymentsHistoryList = binding.paymentsHistoryList
    private val emptyContainer = binding.emptyContainer
    private val retryContainer = binding.retryContainer

    /**
     * The first callback asks for the next page when the list nears its end; the second opens a
     * payment's receipt.
     */
    private val adapter: PaymentHistoryAdapter = PaymentHistoryAdapter({ this.dispatch(OnPaymentsHistoryListEnd) }, { payment ->
        payment.receiptLink?.let { dispatch(OnReceiptClick(it)) }
    })

    /**
     * Assigned once at the end of init; accept depends on it already being built.
     */
    private val binder: ViewModelBinder

    init {

        binding.titles.subtitleText.setText(R.string.history_subtitle)
        // Each control dispatches one payload-free event and changes no UI itself; visible changes
        // come back only through accept.
        back.setOnClickListener {
            dispatch(OnBackClick)
        }

        retry.setOnClickListener {
            dispatch(OnRetryClick)
        }

        swipeRefresh.setOnRefreshListener {
            dispatch(OnRefresh)
        }

        with(paymentsHistoryList) {
            // Without this vertical layout manager the list would show no rows.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            // Qualified with the outer class because inside with, a bare adapter would refer to
            // the list's own adapter property.
            adapter = this@PaymentsHistoryView.adapter
        }

        binder = ViewModelBinderBuilder().apply {
            bindProperty(PaymentsHistoryViewModel::contentType) {
                // BLANK shows only the empty container, RETRY shows only the retry container, and
                // CONTENT hides both; the list's own visibility is never touched here.
                when (it) {
                    ContentType.BLANK -> {
                        retryContainer.hide()
                        emptyContainer.show()
                    }
                    ContentType.RETRY -> {
                        retryContainer.show()
                        emptyContainer.hide()
                    }
                    ContentType.CONTENT -> {
                        retryContainer.hide()
                        emptyContainer.hide()
                    }
                }
            }

            bindProperty(PaymentsHistoryViewModel::fullData) {
                // The fullData value is copied as is into the adapter's isLoading flag.
                adapter.isLoading = it
            }

            // Every state replaces the adapter's items, but only NotLoading resets isRefreshing. A
            // pull-to-refresh therefore keeps spinning while Empty or NotEmpty states arrive.
            bindProperty(PaymentsHistoryViewModel::paymentsHistoryLoadingState) { listState ->
                when (listState) {
                    is Empty -> {
                        adapter.items = listState.list
                    }
                    is NotEmpty -> {
                        adapter.items = listState.list
                    }
                    is NotLoading -> {
                        adapter.items = listState.list
                        swipeRefresh.isRefreshing = false
                    }
                }
            }
        }.build()
    }

    override fun accept(viewModel: PaymentsHistoryViewModel) {
        // The binder applies the bound properties of each view model it receives.
        binder.bind(viewModel)
    }

}

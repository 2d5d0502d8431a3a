/*
 * Builds the main menu screen from its view binding and turns each incoming view model into view
 * updates. Construction runs in the order written: views are taken from the binding, the init
 * block attaches the payment-method list, the click listeners and the bottom-sheet callback, and
 * then viewModelBinder is built with one callback per model property. Clicks, sheet changes and
 * rendering all go through small callback objects that carry this holder and an index. After
 * construction, accept casts each model and hands it to the binder.
 */
package mainmenu

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BottomSheetCallback
import app.ui.DeferredActionRunnable
import app.debt.adapter.PaymentMethodListAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.MainMenuViewBinding
import extensions.bindProperty
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

class MainMenuViewHolder(
    viewLifecycle: Lifecycle,
    val binding: MainMenuViewBinding
) :
    ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * Must stay declared above the init block, which hands it to the RecyclerView, because Kotlin
     * runs property initializers and init blocks in the order they are written.
     */
    val cardsAdapter = PaymentMethodListAdapter(
        MainMenuViewBinder(this, 0),
        MainMenuViewBinder(this, 1)
    )

    val balancesLabel: TextView = binding.balancesLabel
    val weltaBex: TextView = binding.weltaBex
    val telegram: TextView = binding.telegram
    val name: TextView = binding.name
    val appVersionTextView: TextView = binding.appVersionTextView
    val userNameShimmer: ShimmerFrameLayout = binding.userNameShimmer
    val notificationBadge: TextView = binding.notificationBadge
    val divider2: View = binding.divider2
    val balance1: TextView = binding.balance1
    val balance2: TextView = binding.balance2
    val payOff: TextView = binding.payOff
    val cardsCoordinatorLayout: CoordinatorLayout = binding.cardsCoordinatorLayout
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless the root of rvListOrder sits
     * in a CoordinatorLayout with a bottom sheet behavior set in the layout.
     */
    val bottomSheetBehavior: BottomSheetBehavior<LinearLayout> =
        BottomSheetBehavior.from(binding.rvListOrder.root)
    val historyErrorLayout: LinearLayout = binding.historyError.root
    val paymentListContainer: View = binding.paymentListContainer

    init {
        val paymentMethodsRecyclerView = binding.rvListOrder.cardListView
        paymentMethodsRecyclerView.adapter = cardsAdapter
        // A RecyclerView shows no items until it has both an adapter and a layout manager, and
        // this one lists the items vertically by default.
        paymentMethodsRecyclerView.layoutManager = LinearLayoutManager(paymentMethodsRecyclerView.context)

        // The listener index selects which menu action is triggered
        binding.close.setOnClickListener(MainMenuClickListener(this, 0))
        binding.profile.setOnClickListener(MainMenuClickListener(this, 7))
        binding.promo.setOnClickListener(MainMenuClickListener(this, 8))
        binding.ordersHistory.setOnClickListener(MainMenuClickListener(this, 9))
        binding.paymentsHistory.setOnClickListener(MainMenuClickListener(this, 10))
        binding.paymentMethods.setOnClickListener(MainMenuClickListener(this, 11))
        binding.bonus.setOnClickListener(MainMenuClickListener(this, 12))
        // Across all these listeners, each index from 0 to 12 appears exactly once.
        weltaBex.setOnClickListener(MainMenuClickListener(this, 1))
        binding.help.setOnClickListener(MainMenuClickListener(this, 2))
        binding.notification.setOnClickListener(MainMenuClickListener(this, 3))
        binding.faq.setOnClickListener(MainMenuClickListener(this, 4))
        cardsCoordinatorLayout.setOnClickListener(MainMenuClickListener(this, 5))
        binding.rvListOrder.closePaymentListButton.setOnClickListener(MainMenuClickListener(this, 6))

        // Receives the sheet's state changes and slide offsets from the material library.
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback(this, 1))

        // View.post queues the runnable on the main thread instead of running it now, so it runs
        // only after the constructor has finished, including the setup of viewModelBinder below.
        binding.root.post(DeferredActionRunnable(this, false, 1))
    }

    // Each view model property is rendered by its own callback
    val viewModelBinder: ViewModelBinder = ViewModelBinderBuilder().let { builder ->
        bindProperty(builder, FullNameProperty.property, MainMenuViewBinder(this, 12))
        bindProperty(builder, BalancesLabelTextProperty.property, MainMenuViewBinder(this, 15))
        bindProperty(builder, IsTelegramShowingProperty.property, MainMenuViewBinder(this, 16))
        bindProperty(builder, OnTelegramClickedViewEventProperty.property, MainMenuViewBinder(this, 17))
        // The binder indices here, together with 0 and 1 in cardsAdapter, use each value from 0 to
        // 17 exactly once.
        bindProperty(builder, IsPartnerButtonShowingProperty.property, MainMenuViewBinder(this, 2))
        bindProperty(builder, BalanceUiModel1Property.property, MainMenuViewBinder(this, 3))
        bindProperty(builder, IsSecondBalanceShowingProperty.property, MainMenuViewBinder(this, 4))
        bindProperty(builder, BalanceUiModel2Property.property, MainMenuViewBinder(this, 5))
        bindProperty(builder, PayOffClickedEventProperty.property, MainMenuViewBinder(this, 6))
        bindProperty(builder, AppVersionProperty.property, MainMenuViewBinder(this, 7))
        bindProperty(builder, NotificationCountProperty.property, MainMenuViewBinder(this, 8))
        bindProperty(builder, NotificationCountVisibilityProperty.property, MainMenuViewBinder(this, 9))
        bindProperty(builder, CardListProperty.property, MainMenuViewBinder(this, 10))
        bindProperty(builder, IsPaymentMethodsShowingProperty.property, MainMenuViewBinder(this, 11))
        bindProperty(builder, ContentStateProperty.property, MainMenuViewBinder(this, 13))
        bindProperty(builder, IsPaymentInProgressProperty.property, MainMenuViewBinder(this, 14))
        builder.build()
    }

    /**
     * The presenter is typed on Any, so the compiler does not check this cast; a model of any
     * other type throws ClassCastException here.
     */
    override fun accept(model: Any) {
        val viewModel = model as MainMenuViewModel
        viewModelBinder.bind(viewModel)
    }
}

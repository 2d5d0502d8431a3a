/*
 * Routes clicks from many list rows, snackbars and dialogs through one View.OnClickListener type.
 * The index given at construction picks a branch, which casts the stored adapter and data to that
 * branch's types and forwards the data, or a value taken from it, to the target's callback.
 * Adapter and data are fixed per instance, so each listener serves one view and one item. Many
 * branches invoke a callback property of a list delegate; others dispatch a RentMapPanel event,
 * load a URL into a web view, start an animation, dismiss a snackbar or dialog, or call a static
 * helper with the clicked view.
 */
package app.adapter

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import app.rent.map.OnInRentNewPosition
import app.rent.map.OnRentPackageNewPosition
import app.rent.map.RentMapPanel
import app.rent.model.RatePackageModel
import app.rent.model.RentVehicleModel
import app.vehicle.list.VehicleDelegate
import app.pass.list.PassAdapterDelegate
import app.debt.adapter.AnotherCardAdapter
import app.debt.adapter.BoundCardAdapter
import app.debt.adapter.GooglePayAdapter
import app.cards.CardListDelegate
import app.util2.SupportPhotoDelegate
import app.util2.UserPhotoDelegate
import app.gardavo.RatePackageDelegate
import countries.CountryDelegate
import ui.requests.RequestsDelegateAdapter
import ui.appliedpasses.AppliedPassDelegate
import paymentmethods.BoundCardDelegate
import paymentmethods.GooglePayDelegate
import authwebview.AuthWebViewRenderer
import app.spay.nc_2
import app.spay.O4_2
import app.spay.ClickableListAdapter
import ru.evtatia.sdk.gui.widgetV2.dialog.N_2
import ru.evtatia.sdk.kassa.payments.contract.a1_2
import ru.evtatia.sdk.kassa.payments.contract.p0_2
import ru.evtatia.sdk.kassa.payments.model.i_2
import ru.evtatia.sdk.march.G_2
import today.youdrive.lite.presentation.model.auth.CountryUiModel
import today.youdrive.lite.presentation.model.debt.DebtPaymentUiModel
import today.youdrive.lite.presentation.model.help.ChatUiModels
import today.youdrive.lite.presentation.model.help.RequestUIModel
import today.youdrive.lite.presentation.model.mainMap.RatePackageUiModel
import today.youdrive.lite.presentation.model.orders.SimpleOrderUiModel
import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel
import today.youdrive.lite.presentation.model.pass.PassUiModel
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel
import today.youdrive.lite.presentation.model.payment.CardListUiModel
import today.youdrive.lite.presentation.model.payment.PassPaymentUiModel
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.passport.adapter.SocialAccountListViewHolder
import ru.evtatia.sdk.auth.passport.adapter.item.SocialAccountListItem
import ru.evtatia.sdk.auth.phone.countries.adapter.PhoneCountriesAdapter
import ru.evtatia.sdk.auth.support.EmailTechnicalSupportDialog

// Shared click listener; index selects which click action runs on adapter and data
class ClickHandler<A : Any>(private val index: Int, private val adapter: Any, private val data: A) : View.OnClickListener {

    /**
     * Called for each click; source is the clicked view, and only branch 1 and the static-helper
     * branches 23 to 25 pass it on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(source: View) {
        val info = data
        // Indexes 0 to 28 each have their own branch; any other value, including negative ones,
        // reaches else, which requires data to be a String.
        when (index) {
            // No cast is checked when the listener is built, so a mismatched index, adapter and
            // data only shows up here as ClassCastException, on the first click.
            0 -> (adapter as OrderAdapterDelegate).itemClickListener.invoke(info as SimpleOrderUiModel)
            // Runs the wrapped listener first, then dismisses the snackbar.
            1 -> {
                val snackbar = adapter as Snackbar
                (info as View.OnClickListener).onClick(source)
                snackbar.dismiss()
            }
            2 -> (adapter as AppliedPassDelegate).onClickAction.invoke(info as AppliedPassUiModel)
            3 -> (adapter as BoundCardDelegate).clickListener.invoke(info as PassPaymentUiModel.BoundCard)
            4 -> (adapter as GooglePayDelegate).clickListener.invoke(info as PassPaymentUiModel.GooglePay)
            5 -> (adapter as VehicleDelegate).clickListener.invoke(info as RentVehicleUiModel)
            6 -> (adapter as PassAdapterDelegate).onClickAction.invoke(info as PassUiModel)
            // Branches 8 and 9 pass rawModel, but this one passes only the card's balance.
            7 -> (adapter as AnotherCardAdapter).anotherCardAction.invoke((info as DebtPaymentUiModel.AnotherCard).balance)
            8 -> (adapter as BoundCardAdapter).clickListener.invoke((info as DebtPaymentUiModel.BoundCard).rawModel)
            9 -> (adapter as GooglePayAdapter).clickListener.invoke((info as DebtPaymentUiModel.GooglePay).rawModel)
            10 -> (adapter as RentMapPanel).dispatch(OnRentPackageNewPosition((info as RatePackageModel).selectableModel))
            11 -> (adapter as RequestsDelegateAdapter).clickListener.invoke((info as RequestUIModel).requestId as Any)
            12 -> (adapter as RatePackageDelegate).onClickAction.invoke((info as RatePackageUiModel).selectableModel)
            // Here adapter is itself the callback: a function that takes the String held in data.
            13 -> (adapter as (String) -> Unit).invoke(info as String)
            // Data is the URL; each click loads it again into the renderer's web view.
            14 -> (adapter as AuthWebViewRenderer).webView.loadUrl(info as String)
            15 -> (adapter as RentMapPanel).dispatch(OnInRentNewPosition(info as RentVehicleModel))
            16 -> (adapter as CountryDelegate).itemClickListener.invoke(info as CountryUiModel)
            17 -> (adapter as SupportPhotoDelegate).onItemClick.invoke((info as ChatUiModels.SupportPhotoUiModel).photoPath)
            18 -> (adapter as UserPhotoDelegate).onItemClick.invoke((info as ChatUiModels.UserPhotoUiModel).photoPath)
            // onItemClick may be null, and then the click does nothing.
            19 -> (adapter as ClickableListAdapter).onItemClick?.invoke(info as Any)
            20 -> (adapter as nc_2).b.invoke(info as O4_2)
            // The animation runs on the layout stored as adapter, not on the clicked source view.
            21 -> (adapter as ConstraintLayout).startAnimation(info as Animation)
            22 -> (adapter as CardListDelegate).listener.invoke(info as CardListUiModel.ContentCard)
            // These three branches call static helpers that also receive the clicked view.
            23 -> SocialAccountListViewHolder.a(adapter as SocialAccountListViewHolder, info as SocialAccountListItem, source)
            24 -> PhoneCountriesAdapter.a(adapter as PhoneCountriesAdapter, info as CountryCallingCode, source)
            25 -> EmailTechnicalSupportDialog.j(adapter as EmailTechnicalSupportDialog, info as View, source)
            26 -> {
                val dialog = adapter as N_2
                val item = info as ru.evtatia.sdk.gui.widgetV2.dialog.m_2
                // If dialog.a is null this throws before itemClick, and the dialog stays open;
                // otherwise the item's a value is delivered and then the dialog is dismissed.
                val listener = dialog.a
                    ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
                listener.itemClick(item.a)
                dialog.dismiss()
            }
            27 -> {
                val dialog = adapter as N_2
                // Same steps as branch 26, for the other item type.
                val item = info as ru.evtatia.sdk.gui.widgetV2.dialog.k_2
                val listener = dialog.a
                    ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
                listener.itemClick(item.a)
                dialog.dismiss()
            }
            // Branch 28 and else both read f.value from the same adapter type and differ only in
            // how data is wrapped before p0_2.
            28 -> ((adapter as a1_2).f.value as G_2).a(p0_2(info as ru.evtatia.sdk.kassa.payments.model.m_2))
            else -> ((adapter as a1_2).f.value as G_2).a(p0_2(i_2(info as String)))
        }
    }
}

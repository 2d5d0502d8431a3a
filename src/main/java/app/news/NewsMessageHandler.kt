/*
 * Adapts two-argument callbacks to the object in target, with kind choosing both the type target
 * must have and what happens to the arguments. Most kinds cast p1 to String and hand it to
 * showMessage on the target's view, fragment or mapView. Kinds 10 and 11 compare p2 with a field's
 * text and return the Boolean. Kinds 12, 23 and 24 build an event from the arguments and dispatch
 * it, and every kind except 10 and 11 returns Unit.
 */
package app.news

import io.reactivex.rxjava3.functions.Consumer
import app.rent.enternumber.EnterNumberUi
import app.rent.model.MapVehicleFilterModel
import app.ui.events.OnCheckedChanged
import app.ui.events.RentConfirmViewHolder
import app.vehiclefilter.FilterChangeEvent
import app.vehiclefilter.VehicleFilterViewHolder
import chat.ui.GarmeFenView
import kotlin.jvm.internal.Lambda
import mainmap.settings.ui.MainMapSettingsPresenter
import mainmap.settings.ui.SettingsEvent.OnSwitcherChanged
import today.youdrive.lite.presentation.auth.authSms.mappers.AuthSmsNewsListener
import today.youdrive.lite.presentation.auth.authWebView.mappers.AuthWebViewNewsListener
import today.youdrive.lite.presentation.mainMap.map.mappers.UnlockNewsListener
import today.youdrive.lite.presentation.model.mainMap.MapZoneUiModel
import today.youdrive.lite.presentation.payment.addCard.details.mappers.AddCardDetailsNewsListener
import today.youdrive.lite.presentation.payment.addCard.details.mappers.ConnectCardNewsListener
import today.youdrive.lite.presentation.payment.addCard.details.mappers.GooglePayBindingNewsListener
import today.youdrive.lite.presentation.payment.addCard.details.mappers.InitAddCardNewsListener
import today.youdrive.lite.presentation.payment.addCard.noCard.mappers.InitNewsListener
import today.youdrive.lite.presentation.payment.cardList.mappers.DeleteCardNewsListener
import today.youdrive.lite.presentation.payment.cardList.mappers.FetchCardListNewsListener
import today.youdrive.lite.presentation.payment.cardList.mappers.PrioritizeCardNewsListener
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers.IxteViaNewsListener
import today.youdrive.lite.presentation.rent.start.insurance.mappers.InsuranceDetailsOnStartRentNewsListener
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers.InsuranceTermOfUseNewsListener
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.CheckIsScooterAvailableNewsListener
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.ConfirmStartRentNewsListener
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.VehicleOfferNewsListener
import today.youdrive.lite.presentation.splash.splash.mappers.InitialAppDataNewsListener
import today.youdrive.lite.presentation.splash.splash.mappers.SignUpStepNewsListener
import today.youdrive.lite.presentation.user.addUserEmail.mappers.AddUserEmailNewsListener
import today.youdrive.lite.presentation.user.profile.mappers.DeleteAccountNewsListener
import today.youdrive.lite.presentation.user.profile.mappers.FetchUserProfileNewsListener

/** Two-argument callback whose behaviour is selected by [kind]. */
class NewsMessageHandler(
    val target: Consumer<*>,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts target to the one type its kind expects, so a target paired with the wrong
     * kind throws ClassCastException before anything is shown or dispatched; arguments of the
     * wrong type fail the same way, and a null p1 fails the non-null String cast in every message
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // In this and every other message branch p2 is never read; only p1 reaches the screen.
            0 -> (target as UnlockNewsListener).mapView.showMessage(message = p1 as String)
            1 -> (target as IxteViaNewsListener).view.showMessage(message = p1 as String)
            // Kinds 2 and 3 reach showMessage through fragment rather than view.
            2 -> (target as InitialAppDataNewsListener).fragment.showMessage(message = p1 as String)
            3 -> (target as SignUpStepNewsListener).fragment.showMessage(message = p1 as String)
            4 -> (target as AuthSmsNewsListener).view.showMessage(message = p1 as String)
            5 -> (target as AddCardDetailsNewsListener).view.showMessage(message = p1 as String)
            6 -> (target as ConnectCardNewsListener).view.showMessage(message = p1 as String)
            7 -> (target as GooglePayBindingNewsListener).view.showMessage(message = p1 as String)
            8 -> (target as InitAddCardNewsListener).view.showMessage(message = p1 as String)
            9 -> (target as AuthWebViewNewsListener).view.showMessage(message = p1 as String)
            // Returns true when p2 differs from the field's current text; a null text becomes null
            // through the safe call and never equals a String, so the result is then true, while
            // p2 "42" against text "42" gives false. A null p2 fails the non-null cast.
            10 -> return (p2 as String) != (target as EnterNumberUi).numberField.text?.toString()
            // Unlike kind 10, p2 is cast to a nullable String, so a null p2 is accepted and equals
            // a null text, giving false.
            11 -> return (p2 as String?) != (target as GarmeFenView).messageBar.text?.toString()
            // p2 must be a Boolean here; it travels with the zone model in one dispatched event.
            12 -> (target as MainMapSettingsPresenter).dispatch(OnSwitcherChanged(p1 as MapZoneUiModel, p2 as Boolean))
            // Qualified by package because three ConnectCardNewsListener classes are in use: the
            // imported one for kind 6, this one for 13 and another for 17.
            13 -> (target as today.youdrive.lite.presentation.payment.addCard.noCard.mappers.ConnectCardNewsListener)
                .view.showMessage(message = p1 as String)
            14 -> (target as InitNewsListener).view.showMessage(message = p1 as String)
            15 -> (target as InsuranceDetailsOnStartRentNewsListener).view.showMessage(message = p1 as String)
            16 -> (target as AddUserEmailNewsListener).view.showMessage(message = p1 as String)
            17 -> (target as today.youdrive.lite.presentation.payment.cardList.mappers.ConnectCardNewsListener)
                .view.showMessage(message = p1 as String)
            18 -> (target as DeleteCardNewsListener).view.showMessage(message = p1 as String)
            19 -> (target as FetchCardListNewsListener).view.showMessage(message = p1 as String)
            // Likewise a second InitNewsListener, distinct from the imported one used by kind 14.
            20 -> (target as today.youdrive.lite.presentation.payment.cardList.mappers.InitNewsListener)
                .view.showMessage(message = p1 as String)
            21 -> (target as PrioritizeCardNewsListener).view.showMessage(message = p1 as String)
            22 -> (target as InsuranceTermOfUseNewsListener).view.showMessage(message = p1 as String)
            // Only p2 is read; p1 is ignored for this kind.
            23 -> (target as RentConfirmViewHolder).dispatch(OnCheckedChanged(p2 as Boolean))
            24 -> (target as VehicleFilterViewHolder).dispatch(FilterChangeEvent(p1 as MapVehicleFilterModel, p2 as Boolean))
            25 -> (target as CheckIsScooterAvailableNewsListener).view.showMessage(message = p1 as String)
            26 -> (target as ConfirmStartRentNewsListener).view.showMessage(message = p1 as String)
            27 -> (target as VehicleOfferNewsListener).view.showMessage(message = p1 as String)
            28 -> (target as DeleteAccountNewsListener).view.showMessage(message = p1 as String)
            else -> (target as FetchUserProfileNewsListener).view.showMessage(message = p1 as String)
        }
        // Every branch except kinds 10 and 11 ends here.
        return Unit
    }
}

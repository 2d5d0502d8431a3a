/*
 * Lets one View.OnClickListener class serve many screens. Each instance pairs a target object with
 * an integer code fixed at construction, and onClick uses that code to pick the handler. The
 * target is held as Any and is cast only when the click happens. A code paired with the wrong
 * target type therefore compiles but throws ClassCastException on the click. Codes 0 to 28 each
 * name a target type, and any other value, including a negative one, falls through to the
 * CommonDetailsDelegate help handler.
 */
package app.ui.listeners

import android.view.View
import banner.BannerViewHolder
import banner.OnBackClicked
import feature.FeatureBinding
import rentconfirm.CommonDetailsDelegate
import garmerel.BraraFenBinding
import ru.alneria.sdk.map.CompassControl
import ru.alneria.sdk.map.CompassControlModel
import ru.alneria.sdk.map.MyLocationControl
import ru.alneria.sdk.map.MyLocationControlModel
import ru.alneria.sdk.road_events.AddRoadEventButton
import ru.alneria.sdk.road_events.AddRoadEventCardModel
import ru.alneria.sdk.road_events.RoadEventActionButton
import ru.alneria.sdk.traffic.TrafficControl
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsFragment
import ru.evtatia.sdk.auth.api.login.LoginInformationDialog
import ru.evtatia.sdk.auth.api.migration.hardMigration.HardMigrationFragment
import ru.evtatia.sdk.auth.api.migration.softMigration.SoftMigrationFragment
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelpFragment
import ru.evtatia.sdk.auth.email.enter.EmailEnterFragment
import ru.evtatia.sdk.auth.identification.info.IdentificationInfoFragment
import ru.evtatia.sdk.auth.nickname.NicknameFragment
import ru.evtatia.sdk.auth.passport.ChangeEmailSuccessDialog
import ru.evtatia.sdk.auth.passport.ChangePhoneSuccessDialog
import ru.evtatia.sdk.auth.passport.SocialAccountBindingDialog
import ru.evtatia.sdk.auth.password.finish.PasswordFinishFragment
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureFragment
import ru.evtatia.sdk.auth.select.adapter.SelectAccountAdapter
import ru.evtatia.sdk.auth.support.TechnicalSupportFragment
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmationFragment
import ru.evtatia.sdk.auth.yandexAcquire.login.YandexAcquireLoginFragment
import ru.evtatia.sdk.gui.widget.g_2
import ru.evtatia.sdk.gui.widget.state_screen.EmptyStateLargeView
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView
import stationinfo.OnCloseClick
import stationinfo.StationInfoView

/** Routes a click to the handler of [target]; [action] selects which handler runs. */
@Suppress("ComplexMethod")
class ClickHandler(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * Runs once per click with the clicked view. The view is forwarded only to the handlers that
     * take it, so codes 0, 1, 2, 25, 26 and 28 and the fallback ignore it.
     */
    override fun onClick(view: View) {
        // For example, ClickHandler(binding, 0) calls binding.action(), while
        // ClickHandler(delegate, 29) matches no case and calls delegate.onHelpClick().
        when (action) {
            0 -> (target as FeatureBinding).action()
            // Codes 1, 2 and 28 send a fixed event object to the target's dispatch method rather
            // than calling a handler directly.
            1 -> (target as BannerViewHolder).dispatch(OnBackClicked)
            2 -> (target as StationInfoView).dispatch(OnCloseClick)
            // Codes 3 to 5 cast the target to a model type and pass it, with the view, to a
            // function reached through the control's type name.
            3 -> CompassControl.a(target as CompassControlModel, view)
            4 -> MyLocationControl.a(target as MyLocationControlModel, view)
            5 -> AddRoadEventButton.a(target as AddRoadEventCardModel, view)
            // Codes 6 and 7 cast the target to the same type whose function they call, passing the
            // instance back in explicitly.
            6 -> RoadEventActionButton.a(target as RoadEventActionButton, view)
            7 -> TrafficControl.a(target as TrafficControl, view)
            // Codes 8 to 24 cover auth screens, dialogs and an adapter, and each hands itself and
            // the view to its own type's function.
            8 -> AcceptTermsFragment.g(target as AcceptTermsFragment, view)
            9 -> LoginInformationDialog.j(target as LoginInformationDialog, view)
            10 -> HardMigrationFragment.g(target as HardMigrationFragment, view)
            11 -> SoftMigrationFragment.g(target as SoftMigrationFragment, view)
            12 -> ConfirmationHelpFragment.g(target as ConfirmationHelpFragment, view)
            13 -> EmailEnterFragment.g(target as EmailEnterFragment, view)
            14 -> IdentificationInfoFragment.g(target as IdentificationInfoFragment, view)
            15 -> NicknameFragment.g(target as NicknameFragment, view)
            16 -> ChangeEmailSuccessDialog.j(target as ChangeEmailSuccessDialog, view)
            17 -> ChangePhoneSuccessDialog.j(target as ChangePhoneSuccessDialog, view)
            18 -> SocialAccountBindingDialog.j(target as SocialAccountBindingDialog, view)
            19 -> PasswordFinishFragment.g(target as PasswordFinishFragment, view)
            20 -> QrAuthFailureFragment.g(target as QrAuthFailureFragment, view)
            21 -> SelectAccountAdapter.c(target as SelectAccountAdapter, view)
            22 -> TechnicalSupportFragment.g(target as TechnicalSupportFragment, view)
            23 -> WaitConfirmationFragment.j(target as WaitConfirmationFragment, view)
            24 -> YandexAcquireLoginFragment.g(target as YandexAcquireLoginFragment, view)
            // Codes 25 and 26 pass only the target, while code 27 passes the view as well.
            25 -> g_2.c(target as g_2)
            26 -> EmptyStateLargeView.i(target as EmptyStateLargeView)
            27 -> BankCardView.i(target as BankCardView, view)
            // This OnBackClicked is the garmerel one, distinct from the banner OnBackClicked used
            // by code 1.
            28 -> (target as BraraFenBinding).dispatch(garmerel.OnBackClicked)
            else -> (target as CommonDetailsDelegate).onHelpClick()
        }
    }
}

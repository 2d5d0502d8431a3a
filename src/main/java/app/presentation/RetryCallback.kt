/*
 * Packs many two-argument callbacks into one class: kind selects a branch, and listener is cast to
 * the type that branch needs. Most branches show p1 as a message through BaseFragment.showMessage,
 * using the listener's fragment or view, and return Unit. CONTENT either draws the listener's
 * content with the composer passed as p1 or skips the group. BACK returns a Boolean built from
 * exit phases. A listener whose type does not fit its kind makes the cast throw
 * ClassCastException, but only when invoke runs.
 */
package app.presentation

import app.fragment.BaseFragment
import app.runtime.Composer
import app.runtime.ComposerHost
import app.runtime.ComposerKeys
import content.ContentLambda
import today.youdrive.lite.presentation.bonus.bonus.mappers.MelraRenWithGooglePayNewsListener
import today.youdrive.lite.presentation.bonus.bonus.mappers.BuyByBindingCardNewsListener
import today.youdrive.lite.presentation.bonus.bonus.mappers.InitDataBonusNewsListener
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.mappers.MelraRen3DSAuthNewsListener
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenResolveFlowNewsListener
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.MelraRenWithCardNewsListener
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers.CardDetailsNewsListener
import today.youdrive.lite.presentation.help.takeAPhoto.mapper.HelpTakeAPhotoNewsListener
import today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers.VehicleFilterNewsListener
import today.youdrive.lite.presentation.notification.mappers.NotificationListNewsListener
import today.youdrive.lite.presentation.promo.enter.mappers.EnterPromoNewsListener
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers.RallaLioNewsListener
import today.youdrive.lite.presentation.user.profile.mappers.UpdateUserProfileNewsListener
import today.youdrive.lite.presentation.user.talnoNia.mappers.TalnoNiaNewsListener
import transition.ExitHolder
import transition.ExitPhase

class RetryCallback(private val listener: Any, private val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Every message branch passes null and 1 as the second and fourth arguments, ignores p2 and
     * requires p1 to be a String, otherwise the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        NOTIFICATION -> {
            BaseFragment.showMessage((listener as NotificationListNewsListener).fragment, null, p1 as String, 1)
            Unit
        }
        BONUS_ADD_CARD_DETAILS -> {
            BaseFragment
                .showMessage((listener as CardDetailsNewsListener).fragment, null, p1 as String, 1)
            Unit
        }
        BONUS_ERROR -> {
            BaseFragment.showMessage((listener as MelraRenWithCardNewsListener).fragment, null, p1 as String, 1)
            Unit
        }
        BONUS_RESOLVE_FLOW -> {
            BaseFragment
                .showMessage((listener as MelraRenResolveFlowNewsListener).fragment, null, p1 as String, 1)
            Unit
        }
        VEHICLE_CONFIRM -> {
            BaseFragment
                .showMessage((listener as RallaLioNewsListener).fragment, null, p1 as String, 1)
            Unit
        }
        GOOGLE_PAY -> {
            BaseFragment
                .showMessage((listener as MelraRen3DSAuthNewsListener).fragment, null, p1 as String, 1)
            Unit
        }
        // USER_TAKE_PHOTO through USER_SUCCESS pass the listener's view, while the branches above
        // and the else branch pass its fragment.
        USER_TAKE_PHOTO -> {
            BaseFragment.showMessage((listener as TalnoNiaNewsListener).view, null, p1 as String, 1)
            Unit
        }
        VEHICLE_FILTER -> {
            BaseFragment.showMessage((listener as VehicleFilterNewsListener).view, null, p1 as String, 1)
            Unit
        }
        HELP_TAKE_A_PHOTO -> {
            BaseFragment.showMessage((listener as HelpTakeAPhotoNewsListener).view, null, p1 as String, 1)
            Unit
        }
        INFO -> {
            BaseFragment.showMessage((listener as InitDataBonusNewsListener).view, null, p1 as String, 1)
            Unit
        }
        BONUS_BINDING_CARD -> {
            BaseFragment.showMessage((listener as BuyByBindingCardNewsListener).view, null, p1 as String, 1)
            Unit
        }
        GOOGLE_PAY_ERROR -> {
            BaseFragment
                .showMessage((listener as MelraRenWithGooglePayNewsListener).view, null, p1 as String, 1)
            Unit
        }
        USER_SUCCESS -> {
            BaseFragment.showMessage((listener as UpdateUserProfileNewsListener).view, null, p1 as String, 1)
            Unit
        }
        CONTENT -> {
            val composer = p1 as Composer
            // Skipping happens only when bits 0, 1 and 3 of p2 read 0b0010 and the composer, which
            // must also be a ComposerHost, reports that it is skipping. For example, p2 = 6 gives
            // 6 and 0b1011 = 2 and qualifies, while p2 = 3 gives 3 and does not.
            if (((p2 as Int) and 0b1011) == 0b0010 && (composer as ComposerHost).skipping) {
                (composer as ComposerHost).skipToGroupEnd()
            } else {
                // Otherwise listener must be a ContentLambda, whose content is called with the
                // same composer and the fixed flag value 0b1000.
                val key = ComposerKeys.key
                (listener as ContentLambda).content(composer, 0b1000)
            }
            Unit
        }
        // Returns true only when both phases are ExitPhase.PostExit and the holder's current() is
        // not blocked. Because && short-circuits, the cast and the call to current() run only
        // after both phase checks pass.
        BACK -> p1 == ExitPhase.PostExit && p2 == ExitPhase.PostExit &&
            !(listener as ExitHolder).current().blocked
        else -> {
            // Any kind without its own branch, including ALL (15), lands here and needs an
            // EnterPromoNewsListener.
            BaseFragment.showMessage((listener as EnterPromoNewsListener).fragment, null, p1 as String, 1)
            Unit
        }
    }

    /**
     * The sixteen constants take each value from 0 to 15 exactly once, and each trailing comment
     * names the listener type that its kind's branch casts to.
     */
    companion object {

        const val ALL = 15 // EnterPromo

        const val NOTIFICATION = 14 // NotificationList

        const val BONUS_ADD_CARD_DETAILS = 13 // CardDetails
        const val BONUS_ERROR = 12 // MelraRenWithCard
        const val BONUS_RESOLVE_FLOW = 11 // MelraRenResolveFlow

        const val GOOGLE_PAY = 9 // MelraRen3DSAuth
        const val VEHICLE_CONFIRM = 10 // RallaLio

        const val USER_TAKE_PHOTO = 7 // TalnoNia

        const val VEHICLE_FILTER = 6 // VehicleFilter
        const val HELP_TAKE_A_PHOTO = 5 // HelpTakeAPhoto

        const val INFO = 4 // InitDataBonus

        const val BONUS_BINDING_CARD = 3 // BuyByBindingCard
        const val GOOGLE_PAY_ERROR = 2 // MelraRenWithGooglePay

        const val USER_SUCCESS = 0 // UpdateUserProfile

        /**
         * These two kinds receive a Composer or exit phases instead of a message string.
         */
        const val CONTENT = 1
        const val BACK = 8
    }
}

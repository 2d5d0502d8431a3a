/*
 * Replays one of eight text composables, chosen by the captured screen number, each with the same
 * text, the current composer and the captured flags with their lowest bit set. Screen 0 uses the
 * shared AppUtils.ButtonText. Screens 1 and 2 use the confirmation-help description and title, and
 * screen 3 uses the email description. Screen 4 uses the phone-call code error. Screens 5 and 6
 * use the SMS code error and description, and every other value uses the SMS title.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import app.util3.AppUtils
import functions.Function2
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import app.runtime.ComposerHost
import runtime.DescriptionViewState
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.DescriptionText as ConfirmationHelpDescriptionText
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.TitleText as ConfirmationHelpTitleText
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.DescriptionText as EmailConfirmDescriptionText
import ru.evtatia.sdk.two_fa.phoneCall.presentation.CodeErrorText as PhoneCallCodeErrorText
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.CodeErrorText as SmsConfirmCodeErrorText
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.DescriptionText as SmsConfirmDescriptionText
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.TitleText as SmsConfirmTitleText

class ConfirmationTextLambda(
    private val text: String,
    private val changedFlags: Int,
    private val screen: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val screenKind = screen
        val composer = p1 as ComposerHost
        (p2 as Number).toInt()
        // Values 0 to 6 each map to one branch; 7, negative numbers and anything above 7 all fall
        // to the SMS title, so an unknown screen still draws text instead of failing.
        when (screenKind) {

            // Screen 0 is the only branch that draws through AppUtils rather than a two-factor
            // screen's own text composable.
            0 -> {
                AppUtils.ButtonText(
                    text,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
            }

            // In every branch the flags are adjusted the same way, e.g. captured 2 becomes
            // updateChangedFlags(3).
            1 -> {
                ConfirmationHelpDescriptionText(
                    text,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
            }

            2 -> {
                ConfirmationHelpTitleText(
                    text,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
            }

            3 -> {
                EmailConfirmDescriptionText(
                    text,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
            }

            4 -> {
                PhoneCallCodeErrorText(
                    text,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
            }

            5 -> {
                SmsConfirmCodeErrorText(
                    text,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
            }

            6 -> {
                SmsConfirmDescriptionText(
                    text,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
            }

            else -> {
                SmsConfirmTitleText(
                    text,
                    composer,
                    DescriptionViewState.updateChangedFlags(changedFlags or 1)
                )
            }
        }
        return Unit
    }
}

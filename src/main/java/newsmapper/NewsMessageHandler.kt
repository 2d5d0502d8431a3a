package newsmapper

import kotlin.jvm.internal.Lambda
import messages.showErrorMessage
import parking.popup.PopupStyle as ParkingPopupStyle
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.auth.elroVan.mapper.ElroVanNewsListener
import today.youdrive.lite.presentation.auth.authPhone.mappers.PhoneCountriesNewsListener
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers.PayOffDebtWithCardNewsListener
import today.youdrive.lite.presentation.mainMap.lorraTro.mappers.LorraTroNewsListener
import today.youdrive.lite.presentation.mainMap.mainMenu.mappers.PayOffDebtResolveFlowNewsListener
import today.youdrive.lite.presentation.mainMap.map.mappers.IxteViaNewsListener
import today.youdrive.lite.presentation.pass.jalnoTroAuth.mappers.JalnoTroAuthNewsListener
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.BuyPassWithCardNewsListener
import today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers.CardDetailsNewsListener
import today.youdrive.lite.presentation.pass.pass.PassFragment
import today.youdrive.lite.presentation.pass.pass.mappers.AppliedPassDataNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.BuyByBindingCardNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.BuyPassResolveFlowNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.BuyPassWithBonusNewsListener
import today.youdrive.lite.presentation.pass.pass.mappers.InitDataPassNewsListener
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.mappers.BellaNorAuthNewsListener
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.MelraRenResolveFlowNewsListener
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.MelraRenWithCardNewsListener
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.MelraRenWithGooglePayNewsListener
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers.BelmeDorNewsListener
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.FinishRentNewsListener
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.AlveVioNewsListener
import today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.mappers.ElneVoNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers.DefectsStepNewsListener

/**
 * One class stands for many two-argument callbacks, and selector picks which branch runs. Each
 * selector value expects its own listener type, and a mismatch fails with ClassCastException.
 */
class NewsMessageHandler(
    @JvmField val listener: Any?,
    @JvmField val selector: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Selectors 6, 7 and 11 were Compose runtime lambdas merged in here; no app code uses them.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (selector) {
            0 -> (listener as PayOffDebtWithCardNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            1 -> (listener as JalnoTroAuthNewsListener).fragment.showErrorMessage(
                message = p1 as String
            )
            // Login happens only when the phone is non-blank. The user fields may be null and then
            // go into Credentials as null.
            2 -> {
                val phone = p1 as String?
                val userResponse = p2 as UserResponse?
                if (!phone.isNullOrBlank()) {
                    val credentials = Credentials(
                        phone,
                        userResponse?.firstName,
                        userResponse?.lastName,
                        userResponse?.avatar
                    )
                    Database.login(credentials)
                }
            }
            3 -> (listener as BuyPassWithCardNewsListener).fragment.showErrorMessage(
                message = p1 as String
            )
            4 -> (listener as CardDetailsNewsListener).fragment.showErrorMessage(
                message = p1 as String
            )
            5 -> (listener as BelmeDorNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            8 -> (listener as FinishRentNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            9 -> (listener as AlveVioNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            10 -> (listener as DefectsStepNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            12 -> {
                val message = p1 as String
                val newsListener = listener as AppliedPassDataNewsListener
                // p2 is a numeric code. Code 518 shows a failure dialog with a fixed resource
                // string and ignores message, while any other code shows message itself.
                when ((p2 as Number).toInt()) {
                    518 ->
                        PassFragment.showResultDialog(
                            newsListener.view,
                            newsListener.resourceManager.getString(2132017213),
                            ParkingPopupStyle.FAILURE
                        )
                    else ->
                        newsListener.view.showErrorMessage(message = message)
                }
            }
            13 -> (listener as BuyByBindingCardNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            14 -> (listener as BuyPassResolveFlowNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            15 -> (listener as BuyPassWithBonusNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            16 -> (listener as InitDataPassNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            17 -> (listener as LorraTroNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            18 -> (listener as ElneVoNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            // This listener type shares its simple name with branches 10 and 22 but comes from
            // another package, so the full name is needed.
            19 -> (listener as today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers.DefectsStepNewsListener)
                .view.showErrorMessage(
                    message = p1 as String
                )
            20 -> (listener as BellaNorAuthNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            21 -> (listener as ElroVanNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            22 -> (listener as today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.DefectsStepNewsListener)
                .view.showErrorMessage(
                    message = p1 as String
                )
            23 -> (listener as PayOffDebtResolveFlowNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            24 -> (listener as MelraRenResolveFlowNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            25 -> (listener as MelraRenWithCardNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            26 -> (listener as MelraRenWithGooglePayNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            // This type has the same simple name as the one in branch 4 but comes from another
            // package.
            27 -> (listener as today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.CardDetailsNewsListener)
                .view.showErrorMessage(
                    message = p1 as String
                )
            28 -> (listener as PhoneCountriesNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            else -> (listener as IxteViaNewsListener).mapView.showErrorMessage(
                message = p1 as String
            )
        }
        return Unit
    }
}

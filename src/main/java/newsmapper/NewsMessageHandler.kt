/*
 * Dispatches a two-argument callback on an integer selector, so one Lambda class serves many
 * unrelated handlers, each reading the captured listener as a different type. Most selectors cast
 * the listener to a news listener and pass the first argument as the message to showErrorMessage
 * on its view, fragment or map view, ignoring the second argument. Selectors 6, 7 and 11 run
 * Compose runtime logic instead: checking a saved list, queuing applied snapshot changes and
 * expanding composed modifiers. Selector 2 logs a user in from a phone and a user response. Any
 * selector outside 0 to 28 falls through to the last branch.
 */
package newsmapper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlin.jvm.internal.Lambda
import messages.showErrorMessage
import parking.popup.PopupType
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
 * The listener and selector must match: a listener of the wrong type for its selector is only
 * caught by a failed cast when invoke runs, not at construction.
 */
class NewsMessageHandler(
    @JvmField val listener: Any?,
    @JvmField val selector: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for every selector except 6, which returns the saved list or null, and 11,
     * which returns the combined modifier; 6, 7 and 11 return from inside their own branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            // p1 must be a non-null String here and in every other error-message branch; a null or
            // non-String message fails the cast.
            0 -> (listener as PayOffDebtWithCardNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            1 -> (listener as JalnoTroAuthNewsListener).fragment.showErrorMessage(
                message = p1 as String
            )
            2 -> {
                // Both casts are nullable, so missing values are accepted in this branch.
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
            6 -> {
                // Saves the list produced by the wrapped saver, rejecting items the registry can't store
                val scope = p1 as SaverScope
                @Suppress("UNCHECKED_CAST")
                val list = (listener as (SaverScope, Any?) -> List<Any?>).invoke(scope, p2)
                for (index in list.indices) {
                    val item = list[index]
                    // Null entries are kept without a check, so a list like [null, x] only
                    // requires canBeSaved(x); a rejected item throws IllegalArgumentException.
                    if (item != null) {
                        require(scope.canBeSaved(item)) { "item can't be saved" }
                    }
                }
                // An empty list maps to null, so nothing is stored for it; a non-empty one is
                // copied into a new ArrayList.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            7 -> {
                // Queues the applied state set and schedules a notification pass when changes are drained
                val applied = p1 as Set<*>
                val observer = listener as SnapshotStateObserver
                // Lock-free update: reread the pending value and retry until compareAndSet wins
                // against any concurrent writer.
                while (true) {
                    val old = observer.pendingChanges.get()
                    // The pending value grows from one set to a list of sets: null becomes
                    // applied, a set S becomes [S, applied], a list [A, B] becomes [A, B,
                    // applied]; any other stored type is a runtime error.
                    val new: Any = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old, applied)
                        is List<*> -> old + listOf(applied)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    if (observer.pendingChanges.compareAndSet(old, new)) {
                        // Notifications are scheduled only when drainChanges reports something to
                        // notify, and they are handed to onChangedExecutor.
                        if (observer.drainChanges()) {
                            observer.onChangedExecutor { observer.sendNotifications() }
                        }
                        // Returning here ends the loop; only a failed compareAndSet repeats it.
                        return Unit
                    }
                }
            }
            8 -> (listener as FinishRentNewsListener).fragment.showErrorMessage(
                message = p1 as String
            )
            9 -> (listener as AlveVioNewsListener).fragment.showErrorMessage(
                message = p1 as String
            )
            10 -> (listener as DefectsStepNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            11 -> {
                // Expands composed modifier elements with the captured composer
                val acc = p1 as Modifier
                // p2 is the next element of a fold; elements that are not ComposedModifier are
                // appended unchanged.
                var element: Modifier = p2 as Modifier.Element
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    val composer = listener as Composer
                    // The factory runs on the empty Modifier with the captured composer and 0, and
                    // its result is materialized again, so composed elements it produces are
                    // expanded too.
                    element = composer.materialize(factory(Modifier, composer, 0))
                }
                // Appends the element after the accumulated chain, so the original element order
                // is kept.
                return acc.then(element)
            }
            12 -> {
                val message = p1 as String
                val newsListener = listener as AppliedPassDataNewsListener
                // The second argument is a numeric code: only 518 replaces the incoming message
                // with a fixed resource string shown in a FAILURE result dialog, and any other
                // code shows the message as an error.
                when ((p2 as Number).toInt()) {
                    518 ->
                        PassFragment.showResultDialog(
                            newsListener.view,
                            newsListener.resourceManager.getString(2132017213),
                            PopupType.FAILURE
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
            18 -> (listener as ElneVoNewsListener).mainMapView.showErrorMessage(
                message = p1 as String
            )
            // Fully qualified because several packages define a DefectsStepNewsListener; selectors
            // 10, 19 and 22 each expect a different one.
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
            // A second CardDetailsNewsListener, distinct from the one selector 4 expects.
            27 -> (listener as today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.mappers.CardDetailsNewsListener)
                .view.showErrorMessage(
                    message = p1 as String
                )
            // Selector 28 is the last explicit case; any other value, negative ones included, is
            // treated as an IxteViaNewsListener.
            28 -> (listener as PhoneCountriesNewsListener).view.showErrorMessage(
                message = p1 as String
            )
            else -> (listener as IxteViaNewsListener).mapView.showErrorMessage(
                message = p1 as String
            )
        }
        // Reached by every branch that does not return early, that is all but 6, 7 and 11.
        return Unit
    }
}

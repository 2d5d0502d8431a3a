/*
 * Reacts to news from the card entry form. The error carried by an ErrorEvent goes to the error
 * handler, and every other event falls to the else branch and is dropped, so a new event type
 * needs its own case here.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import cardentry.ErrorEvent
import cardentry.Event

import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment

class CardDetailsNewsListener @Inject constructor(
    private val view: MelraRenCardDetailsFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<Event> {

    override fun accept(news: Event) {
        when (news) {
            is ErrorEvent -> {
                errorHandler.handleError(news.error) {
                }
            }

            else -> Unit
        }
    }
}

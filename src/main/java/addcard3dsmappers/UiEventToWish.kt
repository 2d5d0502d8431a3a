package addcard3dsmappers

import bellanor.AuthEvent
import lorvovel.LorvoVelWish

/**
 * Turns the web view callbacks of AuthView into add-card 3DS wishes; the back click has no wish
 * (the event consumer handles it) and maps to null.
 */
internal object UiEventToWish : (AuthEvent) -> LorvoVelWish? {

    override fun invoke(event: AuthEvent): LorvoVelWish? = when (event) {
        is bellanor.OnPageStarted -> lorvovel.OnPageStarted
        is bellanor.OnPageFinished -> lorvovel.OnPageFinished(event.url)
        is bellanor.OnReceivedError -> lorvovel.OnReceivedError(event.description)
        is bellanor.OnBackClicked -> null
    }
}

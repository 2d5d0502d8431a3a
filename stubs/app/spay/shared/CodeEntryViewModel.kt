// Stand-in for the pay-by-bank SDK's OTP code entry view model (vendor class missing from the first commit): it
// keeps the code screen's events, the card taps that its dispatcher takes and the states still to be shown. It
// confirms no code and pays nothing.
package app.spay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class CardSelectedEvent(val card: CardItem)

class CardSelectionDispatcher {
    val selected = MutableStateFlow<CardSelectedEvent?>(null)

    fun onCardSelected(event: CardSelectedEvent) {
        selected.value = event
    }
}

class CodeEntryViewModel : ViewModel() {
    val events = MutableStateFlow<List<Any>>(emptyList())

    val dispatcher = CardSelectionDispatcher()

    val pendingState = MutableStateFlow<List<Any>>(emptyList())

    fun onCodeEntryEvent(event: Any) {
        events.value = events.value + event
    }
}

package today.youdrive.lite.presentation.main.delegate

import android.content.Intent
import app.map.events.MainActivityResultBus
import app.map.events.MainActivityResultEvent
import javax.inject.Inject

/**
 * Puts each activity result of the main activity on the bus that the payment features listen to.
 */
class ActivityResultDelegate @Inject constructor(private val eventBus: MainActivityResultBus) {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        eventBus.events.accept(MainActivityResultEvent(requestCode, resultCode, data))
}

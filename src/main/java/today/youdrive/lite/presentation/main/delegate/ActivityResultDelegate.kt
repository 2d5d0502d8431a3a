package today.youdrive.lite.presentation.main.delegate

import app.map.events.MainActivityResultBus
import javax.inject.Inject

/**
 * The bus is taken as a plain constructor parameter and not stored, so it is only reachable while
 * constructing.
 */
class ActivityResultDelegate @Inject constructor(eventBus: MainActivityResultBus)

package today.youdrive.lite.domain.mainMap.map.deeplink

import deeplink.DeepLinkPayload
import deeplink.IntentAction
import deeplink.PendingActions
import javax.inject.Inject

/**
 * Hands the map the rent deep link queued by IntentHandlerDelegate, taking it out of the queue.
 */
class DeepLinkExecutor @Inject constructor()
{
    fun getOnDeepLink(): DeepLinkPayload? = PendingActions.actions.remove(IntentAction.INIT_RENT)
}

package deeplink

import java.util.concurrent.ConcurrentHashMap

/**
 * Deep-link actions waiting for the screen that runs them; one entry per action, a later link
 * replaces an earlier one. The taker removes the entry.
 */
object PendingActions {
    @JvmField
    val actions: MutableMap<IntentAction, DeepLinkPayload> = ConcurrentHashMap()
}

/*
 * Tries redirect handlers in list order and returns the first handled result from a handler that
 * reports itself available for the activity.
 */
package app.spay

import spay.sdk.RedirectActivity

public class ActionResolver {
    public suspend fun resolve(list: List<RedirectHandler>, redirectActivity: RedirectActivity): ResolverResult {
        for (handler in list) {
            if (handler.isAvailable(redirectActivity)) {
                val response = handler.handleRedirect(redirectActivity, AuthType.AUTH_FOR_FULL_EMISSION) as ResolverResult
                if (response.isHandled()) {
                    return response
                }
            }
        }
        // Also reached when the list is empty.
        return NotHandled()
    }
}

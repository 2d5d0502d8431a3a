/*
 * ResolveWish that logs as OnSettingsMapClosed, the same text as the matching ResolveEvent.
 */
package app.mainmap.wish

data object OnSettingsMapClosedResolve : ResolveWish() {
    override fun toString() = "OnSettingsMapClosed"
}

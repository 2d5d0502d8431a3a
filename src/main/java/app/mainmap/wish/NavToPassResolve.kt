/*
 * ResolveWish whose toString prints NavToPass, matching the text of the NavToPass event.
 */
package app.mainmap.wish

data object NavToPassResolve : ResolveWish() {
    override fun toString() = "NavToPass"
}

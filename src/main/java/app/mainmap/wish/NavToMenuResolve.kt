/*
 * ResolveWish whose toString prints NavToMenu, the same text as the NavToMenu event, so logs show
 * one name for both.
 */
package app.mainmap.wish

data object NavToMenuResolve : ResolveWish() {
    override fun toString() = "NavToMenu"
}

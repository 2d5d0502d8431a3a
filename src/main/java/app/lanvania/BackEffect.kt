/*
 * Effect that the wish reducer emits when handling a back wish.
 */
package app.lanvania

data object BackEffect : Effect() {

    override fun toString(): String = "Back"
}

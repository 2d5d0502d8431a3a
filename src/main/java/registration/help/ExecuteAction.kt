/*
 * Action carrying a user Wish; DorneRexReducer reacts to its Next wish.
 */
package registration.help

data class Execute(
    val wish: Wish
) : Action()

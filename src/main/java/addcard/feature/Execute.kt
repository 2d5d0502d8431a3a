/*
 * Action wrapping a Wish; ActionReducer branches on the wish type.
 */
package addcard.feature

data class Execute constructor(val wish: Wish) : Action()

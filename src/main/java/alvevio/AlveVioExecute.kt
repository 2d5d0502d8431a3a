/*
 * Action wrapping a wish, which AlveVioFetchEpic inspects to pick its work.
 */
package alvevio

data class AlveVioExecute(
    val wish: AlveVioWish
) : AlveVioAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}

/*
 * Singleton effect that BuyInReducer turns into an in-progress state.
 */
package app.mapping4

data object BuyInProgressEffect : BuyInEffect() {

    override fun toString(): String = "BuyInProgress"
}

package app.rent.close

/**
 * Each finish-rent wish reaches SoldeViaEffectsEmitter through this wrapper.
 */
data class FinishRentExecuteAction(val wish: FinishRentWish) : FinishRentAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}

/*
 * Action wrapping a wish; ExecuteWishFactory builds it and InitOrderCloseEffects unpacks it.
 */
package ixtevia

data class IxteViaExecute(val wish: IxteViaWishBase) : IxteViaActionBase() {

    override fun toString(): String = "Execute(wish=$wish)"
}

/*
 * A Wish carrying the error model that WishProcessor copies into InitEffect.
 */
package feature.startup

import errormodel.CommonErrorModel

data class InitAction(val errorModel: CommonErrorModel) : Wish() {
    override fun toString(): String = "Init(errorModel=$errorModel)"
}

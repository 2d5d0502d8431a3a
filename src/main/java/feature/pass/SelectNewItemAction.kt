/*
 * A PassAction carrying a PassResponse model whose type allows null.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class SelectNewItemAction(val model: PassResponse?) : PassAction() {
    override fun toString(): String = "SelectNewItem(model=$model)"
}

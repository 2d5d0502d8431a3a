/*
 * Close-button intent; toString yields OnCloseClick, not the data object's default name.
 */
package app.page

internal data object CloseClickAction : HowToUseAction() {
    override fun toString() = "OnCloseClick"
}

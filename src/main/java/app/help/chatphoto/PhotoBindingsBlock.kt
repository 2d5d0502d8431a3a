/*
 * Binding block that, when run on a scope, connects the presenter and the bindings' feature in one
 * direction only. The public constructor used picks the direction through the order of its
 * arguments.
 */
package app.help.chatphoto

import app.mainmap.util.Defaults
import presentation.lifecycle.ViewEventPresenter
import binder.using
import today.youdrive.lite.presentation.help.chatPhoto.GarmeFenPhotoBindings

class PhotoBindingsBlock private constructor(
    private val kind: Int,
    private val feature: ViewEventPresenter<*, *>,
    private val bindings: GarmeFenPhotoBindings
) : (D3.c_2) -> Unit {

    /**
     * Passing the presenter first selects kind 1, which takes the else branch and sends presenter
     * events into the feature.
     */
    constructor(
        presenter: GarmeFenPhotoPresenter, bindings: GarmeFenPhotoBindings
    ) : this(1, presenter, bindings)

    override fun invoke(scope: D3.c_2) {
        when (kind) {
            // Feature output to the presenter.
            0 -> scope.a(Sa.i_2(bindings.feature, feature) using bindings.uiMapper.viewModelTransformer)
            // Presenter events to the feature.
            else -> scope.a(Sa.i_2(feature, bindings.feature) using Defaults.defaultMode)
        }
    }

    /**
     * Passing the bindings first selects kind 0, which sends the feature's output through
     * viewModelTransformer to the presenter.
     */
    constructor(
        bindings: GarmeFenPhotoBindings, presenter: GarmeFenPhotoPresenter
    ) : this(0, presenter, bindings)
}

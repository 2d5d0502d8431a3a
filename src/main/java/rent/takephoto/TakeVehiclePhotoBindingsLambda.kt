/*
 * Function object that, when invoked with a LifecycleScope, binds one FeatureBinding between the
 * feature from TakeVehiclePhotoBindings and the presenter. The private mode chooses the binding,
 * and it is fixed by whichever public constructor ran. The two public constructors differ only in
 * parameter order: (bindings, owner) gives mode 0, and (owner, bindings) gives mode 1.
 */
package rent.takephoto

import connection.FeatureBinding
import photo.DestroyAction
import presentation.lifecycle.ViewEventPresenter
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoBindings

internal class TakeVehiclePhotoBindingsLambda private constructor(
    private val mode: Int,
    private val owner: ViewEventPresenter<*, *>,
    private val bindings: TakeVehiclePhotoBindings
) : (LifecycleScope) -> Unit {

    constructor(bindings: TakeVehiclePhotoBindings, owner: TakeVehiclePhotoView) : this(
        0,
        owner,
        bindings
    )

    constructor(owner: TakeVehiclePhotoView, bindings: TakeVehiclePhotoBindings) : this(
        1,
        owner,
        bindings
    )

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            0 -> with(bindings) {
                // Feature comes first and owner second, transformed by uiMapper.updates.
                scope.bind(FeatureBinding(feature, owner) using uiMapper.updates)
            }
            else -> with(bindings) {
                // Any mode other than 0 reverses the pair and applies DestroyAction instead.
                scope.bind(FeatureBinding(owner, feature) using DestroyAction)
            }
        }
    }
}

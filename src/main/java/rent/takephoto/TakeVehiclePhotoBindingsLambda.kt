package rent.takephoto

import connection.FeatureBinding
import photo.DestroyAction
import presentation.lifecycle.ViewEventPresenter
import ru.evtatia.sdk.march.M_2
import scopes.LifecycleScope
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoBindings

/**
 * One callable with two behaviours picked by mode, set only through the public constructors below.
 */
internal class TakeVehiclePhotoBindingsLambda private constructor(
    private val mode: Int,
    private val owner: ViewEventPresenter,
    private val bindings: TakeVehiclePhotoBindings
) : (LifecycleScope) -> Unit {

    /**
     * Argument order picks mode 0, binding feature to owner with the UI mapper's updates.
     */
    constructor(bindings: TakeVehiclePhotoBindings, owner: TakeVehiclePhotoView) : this(
        0,
        owner,
        bindings
    )

    /**
     * Swapped argument order picks mode 1, binding owner back to feature with DestroyAction.
     */
    constructor(owner: TakeVehiclePhotoView, bindings: TakeVehiclePhotoBindings) : this(
        1,
        owner,
        bindings
    )

    override fun invoke(scope: LifecycleScope) {
        when (mode) {
            0 -> with(bindings) {
                // The feature comes first here, with the owner as the second argument.
                scope.add(M_2.U(FeatureBinding(feature, owner), uiMapper.updates))
            }
            else -> with(bindings) {
                // The owner comes first here, the reverse of mode 0.
                scope.add(M_2.U(FeatureBinding(owner, feature), DestroyAction))
            }
        }
    }
}

/*
 * Registers the fragment and its data model as suppliers, so each value is read only when
 * requested.
 */
package app.melraren.auth

import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.MelraRen3DSAuthFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The supplier returns Any?, so casting it to a typed function is unchecked.
 */
@Suppress("UNCHECKED_CAST")
class MelraRenAuthModule(
    fragment: MelraRen3DSAuthFragment
) : Module() {

    init {
        bind<MelraRen3DSAuthFragment>().toInstance(MelraRenAuthArgumentSupplier(fragment, 1) as () -> MelraRen3DSAuthFragment)
        // Index 2 reaches the supplier's else branch: the fragment's deferredMapper, not the
        // arguments bundle.
        bind<MelraRen3DSAuthDataModel>().toInstance(MelraRenAuthArgumentSupplier(fragment,2) as () -> MelraRen3DSAuthDataModel)
    }

}

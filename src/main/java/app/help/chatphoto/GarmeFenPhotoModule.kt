/*
 * Toothpick module that binds the fragment and the argument model to GarmeFenPhotoArgProvider
 * instances built around one fragment. The kind passed to each provider decides what it returns.
 */
package app.help.chatphoto

import today.youdrive.lite.presentation.help.chatPhoto.GarmeFenPhotoFragment
import today.youdrive.lite.presentation.model.help.GarmeFenPhotoArgModel
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Модуль для GarmeFenPhotoFragment.
 */
class GarmeFenPhotoModule(fragment: GarmeFenPhotoFragment) : Module() {
    init {
        // Kind 1 makes the provider return the fragment it was built with.
        CanBeNamed(bind(GarmeFenPhotoFragment::class.java))
            .toInstance(
                GarmeFenPhotoArgProvider(
                    fragment,
                    1
                ) as () -> GarmeFenPhotoFragment
            )
        // Kind 2 falls into the provider's else branch, so the model comes from the fragment's
        // lazy loader rather than from the arguments bundle.
        CanBeNamed(bind(GarmeFenPhotoArgModel::class.java))
            .toInstance(
                GarmeFenPhotoArgProvider(
                    fragment,
                    2
                ) as () -> GarmeFenPhotoArgModel
            )
    }
}

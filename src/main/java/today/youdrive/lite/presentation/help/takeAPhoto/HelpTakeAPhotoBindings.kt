package today.youdrive.lite.presentation.help.takeAPhoto

import binder.createDestroy
import javax.inject.Inject
import takephoto.FeatureDisposer
import today.youdrive.lite.domain.help.takeAPhoto.HelpTakeAPhotoFeature
import today.youdrive.lite.presentation.help.takeAPhoto.mapper.HelpTakeAPhotoNewsListener
import today.youdrive.lite.presentation.help.takeAPhoto.mapper.HelpTakeAPhotoUiMapper

/**
 * Help take a photo bindings.
 *
 * @param fragment The fragment.
 * @param feature The feature.
 * @param newsListener The news listener.
 * @param uiMapper The ui mapper.
 */
internal class HelpTakeAPhotoBindings @Inject constructor(
    fragment: HelpTakeAPhotoFragment,
    val feature: HelpTakeAPhotoFeature,
    val newsListener: HelpTakeAPhotoNewsListener,
    val uiMapper: HelpTakeAPhotoUiMapper,
    val eventConsumer: HelpTakeAPhotoEventConsumer,
) {

    /**
     * Init block.
     */
    init {
        val lifecycle = fragment.lifecycle
        // Registers a view-scoped block once, at construction, against the fragment lifecycle.
        lifecycle.createDestroy { bind(feature.news to newsListener) }

        // Disposes the feature with the fragment lifecycle, independent of view recreation.
        lifecycle.addObserver(FeatureDisposer(feature))
    }

}

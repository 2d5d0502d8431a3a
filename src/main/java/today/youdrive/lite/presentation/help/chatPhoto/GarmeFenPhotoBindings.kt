/*
 * Groups the photo feature, its news listener and the UI mapper for injection. When created, it
 * subscribes the listener to the feature's news stream, bound to the fragment's lifecycle rather
 * than the view's.
 */
package today.youdrive.lite.presentation.help.chatPhoto

import binder.bindLifecycle
import javax.inject.Inject
import today.youdrive.lite.domain.help.chatPhoto.GarmeFenPhotoFeature
import today.youdrive.lite.presentation.help.chatPhoto.mappers.GarmeFenPhotoNewsListener
import today.youdrive.lite.presentation.help.chatPhoto.mappers.GarmeFenPhotoUiMapper

class GarmeFenPhotoBindings @Inject constructor(
    fragment: GarmeFenPhotoFragment,
    val feature: GarmeFenPhotoFeature,
    val newsListener: GarmeFenPhotoNewsListener,
    val uiMapper: GarmeFenPhotoUiMapper
) {
    init {
        fragment.lifecycle.bindLifecycle {
            bind(feature.news to newsListener)
        }
    }
}

/*
 * Builds two binder blocks for the photo-help screen: one feeds feature state into the view, the
 * other sends view events back to the feature and the event consumer.
 */
package takephoto

import binder.LifecycleScope as Binder
import app.files.FileSourceMapper
import binder.using
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoBindings

internal fun startStopBindings(
    bindings: HelpTakeAPhotoBindings,
    view: HelpTakeAPhotoView
): Binder.() -> Unit {
    return {
        bind(bindings.feature to view using bindings.uiMapper.initialState)
    }
}

internal fun createDestroyBindings(
    view: HelpTakeAPhotoView,
    bindings: HelpTakeAPhotoBindings
): Binder.() -> Unit {
    return {
        // View events reach the feature through FileSourceMapper.eventMapper, and the next binding
        // sends the same events to the event consumer without a mapper.
        bind(view to bindings.feature using FileSourceMapper.eventMapper)
        bind(view to bindings.eventConsumer)
    }
}

/*
 * Wires the update info fragment to its feature when it is constructed. It exposes the event
 * consumer and UI mapper for the fragment to use.
 */
package today.youdrive.lite.presentation.update.update

import binder.ViewUtils
import javax.inject.Inject
import today.youdrive.lite.domain.update.UpdateInfoFeature
import today.youdrive.lite.presentation.update.update.mappers.UpdateInfoNewsListener
import today.youdrive.lite.presentation.update.update.mappers.UpdateUiMapper
import app.updateinfo2.UpdateInfoDisposer

class UpdateInfoBindings @Inject constructor(
    fragment: UpdateInfoFragment,
    val feature: UpdateInfoFeature,
    val newsListener: UpdateInfoNewsListener,
    val eventConsumer: UpdateInfoEventConsumer,
    val uiMapper: UpdateUiMapper
) {

    init {
        // News is bound to the listener through the fragment lifecycle, not the view lifecycle.
        ViewUtils.observe(fragment.lifecycle) { bind(feature.news to newsListener) }
        // The feature is also handed to an `UpdateInfoDisposer` observer on that same lifecycle.
        fragment.lifecycle.addObserver(UpdateInfoDisposer(feature))
    }
}

/*
 * Groups the error screen's feature, UI mapper and event consumer for injection. On creation it
 * registers a CommonErrorDisposer built from the feature as an observer of the fragment's
 * lifecycle.
 */
package today.youdrive.lite.presentation.error.commonError

import app.commonerror.presentation.CommonErrorDisposer
import today.youdrive.lite.domain.error.commonError.CommonErrorFeature
import today.youdrive.lite.presentation.error.commonError.mapper.CommonErrorUiMapper
import javax.inject.Inject

class CommonErrorBindings @Inject constructor(
    fragment: CommonErrorFragment,
    val feature: CommonErrorFeature,
    val uiMapper: CommonErrorUiMapper,
    val eventConsumer: CommonErrorEventConsumer
) {
    init {
        fragment.lifecycle.addObserver(CommonErrorDisposer(feature))
    }
}

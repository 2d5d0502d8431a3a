/*
 * Ties the details feature to the fragment's lifecycle: the feature's news goes to
 * BrireNiaDetailsNewsListener, and a BrireNiaDetailsDisposer built from the feature watches the
 * fragment lifecycle.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails

import binder.ViewUtils
import app.welvetor.BrireNiaDetailsDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.rent.vehicleInspection.brireNiaDetails.BrireNiaDetailsFeature
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers.BrireNiaDetailsNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers.BrireNiaDetailsViewModelUiMapper
import evneVan.DefectsStore

class BrireNiaDetailsBindings @Inject constructor(
    fragment: BrireNiaDetailsFragment,
    val feature: BrireNiaDetailsFeature,
    val newsListener: BrireNiaDetailsNewsListener,
    val uploadFeature: DefectsStore,
    val uiMapper: BrireNiaDetailsViewModelUiMapper
) {

    init {
        // This uses the fragment's own lifecycle, not the view's, so the news binding is set up at
        // construction and does not depend on onViewCreated or on the view being recreated.
        ViewUtils.createDestroy(fragment.lifecycle) {
            bind(feature.news to newsListener)
        }
        fragment.lifecycle.addObserver(BrireNiaDetailsDisposer(feature))
    }
}

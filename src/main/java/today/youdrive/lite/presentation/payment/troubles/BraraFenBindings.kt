/*
 * Groups the injected feature and event consumer so the fragment gets both from one object.
 */
package today.youdrive.lite.presentation.payment.troubles

import javax.inject.Inject
import today.youdrive.lite.domain.newFeatureInfo.NewFeatureInfoFeature

class BraraFenBindings @Inject constructor(
    val feature: NewFeatureInfoFeature,
    val eventConsumer: BraraFenEventConsumer
    )

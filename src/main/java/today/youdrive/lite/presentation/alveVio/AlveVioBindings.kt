/*
 * Receives the new-feature-info feature and alveVio event consumer through constructor injection.
 */
package today.youdrive.lite.presentation.alveVio

import javax.inject.Inject
import today.youdrive.lite.domain.newFeatureInfo.NewFeatureInfoFeature

class AlveVioBindings @Inject constructor(
    feature: NewFeatureInfoFeature,
    eventConsumer: AlveVioEventConsumer
)

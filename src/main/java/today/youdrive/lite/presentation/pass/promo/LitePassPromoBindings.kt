/*
 * Bundles the promo feature and its event consumer so the promo fragment injects a single object.
 */
package today.youdrive.lite.presentation.pass.promo

import today.youdrive.lite.domain.newFeatureInfo.NewFeatureInfoFeature
import javax.inject.Inject

class LitePassPromoBindings @Inject constructor(
    val feature: NewFeatureInfoFeature,
    val eventConsumer: LitePassPromoEventConsumer
)

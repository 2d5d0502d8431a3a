/*
 * Carries the banner screen's event consumer, built by injection alongside the banner fragment.
 */
package today.youdrive.lite.presentation.banner.banner

import javax.inject.Inject

class BannerBindings @Inject constructor(
    fragment: BannerFragment,
    val eventConsumer: BannerEventConsumer
)

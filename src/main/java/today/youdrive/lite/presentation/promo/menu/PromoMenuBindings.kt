/*
 * Holds the injected consumer that receives the promo menu's UI events.
 */
package today.youdrive.lite.presentation.promo.menu

import javax.inject.Inject

class PromoMenuBindings @Inject constructor(
    val uiEventConsumer: PromoMenuUiEventConsumer
)

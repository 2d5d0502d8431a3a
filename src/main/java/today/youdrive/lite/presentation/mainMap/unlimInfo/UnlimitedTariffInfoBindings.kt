/*
 * Connects the unlimited-tariff info view's events to UnlimitedTariffInfoEventConsumer. The link
 * is tied to the view lifecycle through ViewUtils.bindCreateDestroy each time setup runs.
 */
package today.youdrive.lite.presentation.mainMap.unlimInfo

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import binder.ViewUtils
import garmerel.UnlimitedTariffInfoView

class UnlimitedTariffInfoBindings @Inject constructor(
    val eventConsumer: UnlimitedTariffInfoEventConsumer,
) {

    fun setup(viewLifecycle: Lifecycle, view: UnlimitedTariffInfoView) {
        ViewUtils.bindCreateDestroy(viewLifecycle) { bind(view to eventConsumer) }
    }
}

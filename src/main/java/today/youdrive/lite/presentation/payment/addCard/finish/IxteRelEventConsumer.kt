/*
 * Maps the finish screen's back and next clicks to the same three steps. It tracks an analytics
 * event, leaves the screen through the router, and then asks the fragment to tell earlier screens
 * that payment data changed.
 */
package today.youdrive.lite.presentation.payment.addCard.finish

import io.reactivex.rxjava3.functions.Consumer
import app.resources.StringResources
import ixterel.IxteRelEvent
import ixterel.OnBackClicked as IxteRelOnBackClicked
import ixterel.OnNextClicked as IxteRelOnNextClicked
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import utils.BundleUtils.getString
import javax.inject.Inject

class IxteRelEventConsumer @Inject constructor(
    private val view: IxteRelFragment,
    @FragmentNavigation private val router: Router,
    private val analyticsDelegate: AnalyticsDelegate,
    private val rm: StringResources,
) : Consumer<IxteRelEvent> {
    override fun accept(event: IxteRelEvent) {
        when (event) {
            is IxteRelOnBackClicked -> {
                // Both branches track the same string, read from StringResources by the same id,
                // so analytics cannot tell a back click from a next click.
                analyticsDelegate.trackEvent(getString(rm, 2132017197))
                router.exit()
                view.sendUpdateResults()
            }
            is IxteRelOnNextClicked -> {
                analyticsDelegate.trackEvent(getString(rm, 2132017197))
                router.exit()
                view.sendUpdateResults()
            }
        }
    }
}

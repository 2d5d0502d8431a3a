/*
 * Turns main-menu UI events into navigation. Close leaves through the main-map router, while the
 * profile, promo, history, payment, bonus, help, FAQ, notification and WeltaBex items open flow
 * screens on the activity-level router. The bonus item also records an analytics event first, and
 * the Telegram item starts an external view intent instead of navigating. Events come either
 * through accept as a Consumer or straight into handleEvent, as the fragment does on back press.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu

import android.content.Intent
import android.net.Uri
import app.functional.Consumer
import app.resources.StringResources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import mainmenu.OnCloseClicked
import mainmenu.MainMenuUiEvent
import mainmenu.OnNotificationClicked
import mainmenu.OnPromoClicked
import mainmenu.OnTelegramClicked
import mainmenu.OnBonusClicked
import mainmenu.OnFaqClicked
import mainmenu.OnHelpClicked
import mainmenu.OnOrdersHistoryClicked
import mainmenu.OnWeltaBexClicked
import mainmenu.OnPaymentMethodsClicked
import mainmenu.OnPaymentsHistoryClicked
import mainmenu.OnProfileClicked
import app.screens.BonusFlowScreen
import app.screens.CardListFlowScreen
import app.screens.FaqFlowScreen
import app.screens.HelpFlowScreen
import app.screens.NotificationListScreen
import app.screens.OrdersHistoryFlowScreen
import app.screens.WeltaBexFlowScreen
import app.screens.PaymentsHistoryFlowScreen
import app.screens.PromoFlowScreen
import app.screens.UserProfileFlowScreen
import navigation.Router
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import javax.inject.Inject

class MainMenuEventConsumer @Inject constructor(
    @MainMapNavigation private val mainMapRouter: Router,
    @ActivityNavigation private val mainRouter: Router,
    private val fragment: MainMenuFragment,
    private val analyticsDelegate: AnalyticsDelegate,
    private val rm: StringResources,
) : Consumer {

    /**
     * Only MainMenuUiEvent values are expected; anything else fails the cast before handleEvent
     * runs.
     */
    override fun accept(t: Any) {
        handleEvent(t as MainMenuUiEvent)
    }

    fun handleEvent(event: MainMenuUiEvent) {
        // Close is the only event that uses the main-map router; event types not listed here fall
        // into the else branch and are ignored.
        when (event) {
            is OnCloseClicked -> mainMapRouter.exit()
            is OnProfileClicked -> mainRouter.navigateTo(UserProfileFlowScreen.instance)
            is OnPromoClicked -> mainRouter.navigateTo(PromoFlowScreen.instance)
            is OnOrdersHistoryClicked -> mainRouter.navigateTo(OrdersHistoryFlowScreen.instance)
            is OnPaymentsHistoryClicked -> mainRouter.navigateTo(PaymentsHistoryFlowScreen.instance)
            is OnPaymentMethodsClicked -> mainRouter.navigateTo(CardListFlowScreen.INSTANCE)
            is OnBonusClicked -> {
                // The analytics event name is read from string resources, and tracking happens
                // before navigation starts.
                analyticsDelegate.trackEvent(rm.getString(2132017196))
                mainRouter.navigateTo(BonusFlowScreen.INSTANCE)
            }

            is OnHelpClicked -> mainRouter.navigateTo(HelpFlowScreen.instance)
            is OnWeltaBexClicked -> mainRouter.navigateTo(WeltaBexFlowScreen.instance)
            is OnNotificationClicked -> mainRouter.navigateTo(NotificationListScreen.INSTANCE)
            is OnFaqClicked -> mainRouter.navigateTo(FaqFlowScreen.instance)
            is OnTelegramClicked -> {
                // A fragment not attached to an activity has no activity, and the click then does
                // nothing.
                val activity = fragment.activity
                if (activity != null) {
                    try {
                        // event.url fills the path between a fixed prefix and a trailing slash.
                        val url = "https://t.me/" + event.url + "/"
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Throwable) {
                        // Parsing or starting the activity can throw, for example when no
                        // installed app handles the view intent; the error is recorded and the
                        // click has no other effect.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            else -> {}
        }
    }
}

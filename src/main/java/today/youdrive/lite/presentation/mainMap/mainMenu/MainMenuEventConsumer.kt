package today.youdrive.lite.presentation.mainMap.mainMenu

import android.content.Intent
import android.net.Uri
import app.functional.Consumer
import app.resources.StringResources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import strings.resolveString
import mainmenu.CloseClicked
import mainmenu.MainMenuUiEvent
import mainmenu.NotificationClicked
import mainmenu.OnPromoClicked
import mainmenu.OnTelegramClicked
import mainmenu.BonusClicked
import mainmenu.FaqClicked
import mainmenu.HelpClicked
import mainmenu.OrdersHistoryClicked
import mainmenu.WeltaBexClicked
import mainmenu.PaymentMethodsClicked
import mainmenu.PaymentsHistoryClicked
import mainmenu.ProfileClicked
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
     * Rejects anything that is not a MainMenuUiEvent with a ClassCastException.
     */
    override fun accept(t: Any) {
        handleEvent(t as MainMenuUiEvent)
    }

    fun handleEvent(event: MainMenuUiEvent) {
        // Closing goes through the main-map router; every other destination opens on the activity
        // router.
        when (event) {
            is CloseClicked -> mainMapRouter.exit()
            is ProfileClicked -> mainRouter.navigateTo(UserProfileFlowScreen)
            is OnPromoClicked -> mainRouter.navigateTo(PromoFlowScreen)
            is OrdersHistoryClicked -> mainRouter.navigateTo(OrdersHistoryFlowScreen)
            is PaymentsHistoryClicked -> mainRouter.navigateTo(PaymentsHistoryFlowScreen)
            is PaymentMethodsClicked -> mainRouter.navigateTo(CardListFlowScreen)
            is BonusClicked -> {
                // The analytics event is recorded before navigation, so it is logged even if the
                // bonus flow is left at once.
                analyticsDelegate.trackEvent(resolveString(rm, 2132017196))
                mainRouter.navigateTo(BonusFlowScreen)
            }

            is HelpClicked -> mainRouter.navigateTo(HelpFlowScreen)
            is WeltaBexClicked -> mainRouter.navigateTo(WeltaBexFlowScreen)
            is NotificationClicked -> mainRouter.navigateTo(NotificationListScreen)
            is FaqClicked -> mainRouter.navigateTo(FaqFlowScreen)
            is OnTelegramClicked -> {
                val activity = fragment.activity
                // A detached fragment has no activity, and then the tap is ignored.
                if (activity != null) {
                    try {
                        val url = "https://t.me/" + event.account + "/"
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Throwable) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }
}

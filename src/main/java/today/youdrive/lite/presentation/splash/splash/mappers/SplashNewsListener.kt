/*
 * Carries out onboarding navigation actions for the splash fragment. Each action runs only while
 * the fragment is resumed; otherwise a one-shot lifecycle observer replays it after the next
 * resume. Permission actions first tell the fragment's feature that the permission was asked, then
 * start one of the fragment's launchers. The other actions push a screen or replace the stack
 * through the activity-level router.
 */
package today.youdrive.lite.presentation.splash.splash.mappers

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.FlowConfig as Screen
import brarafen.BraraFenSource
import permissions.PermissionNames
import navigation.Router
import app.screens.AuthFlowScreen
import app.screens.IntroFlowScreen
import app.screens.LitePassPromoScreen
import app.screens.LocationPermissionsFlowScreen
import app.screens.MainMapFlowScreen
import app.screens.BraraFenScreen
import app.screens.UpdateInfoFlow
import app.screens.WelcomeFlowScreen
import app.onboarding.flow.AskLocationPermissions
import app.onboarding.flow.AskNotificationPermissions
import app.onboarding.flow.LocationPermissionsAskedWish as ContentState
import app.onboarding.flow.NotificationPermissionsAskedWish as CardDetailsState
import app.onboarding.flow.GoToAuthorization
import app.onboarding.flow.GoToIntro
import app.onboarding.flow.GoToLocationPermissions
import app.onboarding.flow.GoToMainMap
import app.onboarding.flow.NavigationAction
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.presentation.splash.splash.SplashFragment
import app.updateinfo.UpdateInfoRepository

class SplashNewsListener @Inject constructor(
        private val fragment: SplashFragment,
        @ActivityNavigation private val mainRouter: Router
) : Consumer<NavigationAction> {

    /**
     * newRootChain replaces the back stack, while navigateTo pushes onto it.
     */
    override fun accept(news: NavigationAction) {
        // Under another screen (the support chat that a push opens over it), or while it comes back (the location
        // screen's answer), the splash goes on once it is shown again, after the transaction that shows it.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The observer holds the action, so a deferred action is replayed as it was first
            // received.
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    // The observer removes itself on the first resume, so the action is replayed
                    // once, not on every later resume.
                    owner.lifecycle.removeObserver(this)
                    // `accept` checks the state again. If the fragment has already left RESUMED
                    // when the post runs, the action is deferred once more instead of being lost.
                    Handler(Looper.getMainLooper()).post { accept(news) }
                }
            })
            // Returning here keeps a deferred action from also running now, so it is handled only
            // once.
            return
        }
        // Actions not listed here fall to the `else` branch and are ignored.
        when (news) {
            is AskLocationPermissions -> {
                // The feature receives the asked wish before the launcher starts, so its state
                // already records the request when the result comes back.
                fragment.bindings.feature.accept(ContentState)
                fragment.permissionLauncher.launch(PermissionNames.locationPermissions)
            }
            is AskNotificationPermissions -> {
                // Below API 33 this action does nothing: no wish is sent and no launcher starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.bindings.feature.accept(CardDetailsState)
                    fragment.pickLauncher.launch(PermissionNames.notificationPermission)
                }
            }
            is GoToIntro -> mainRouter.navigateTo(IntroFlowScreen.instance)
            is GoToAuthorization -> mainRouter.navigateTo(AuthFlowScreen.instance)
            // The splash stays under the location screen and goes on when that screen reports the permission.
            is GoToLocationPermissions -> mainRouter.navigateTo(LocationPermissionsFlowScreen.INSTANCE)
            is GoToMainMap -> mainRouter.newRootChain(
                *news.model.run {
                    // The main map is always the root, and each optional screen follows in the
                    // listed order when its flag is true. For example, with only
                    // `isNeedShowPassPromo` and `isNeedShowUpdate` set, the chain is main map,
                    // pass promo, then the optional update flow.
                    sequenceOf<Screen?>(
                        MainMapFlowScreen.INSTANCE,
                        LitePassPromoScreen.instance.takeIf { isNeedShowPassPromo },
                        BraraFenScreen(BraraFenSource.INIT).takeIf { isNeedShowBraraFen },
                        WelcomeFlowScreen.instance.takeIf { isNeedShowWelcome },
                        UpdateInfoFlow(UpdateInfoRepository.OPTIONAL).takeIf { isNeedShowUpdate })
                            .filterNotNull()
                            .toList()
                            .toTypedArray()
                })
            else -> Unit
        }
    }
}

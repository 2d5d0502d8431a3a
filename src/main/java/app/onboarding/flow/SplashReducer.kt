/*
 * Turns an onboarding State and Action into a stream of one navigation effect, reading permission,
 * login and first-start flags each time it is called. InitAction and an Execute holding InitWish
 * both go through nextStep, while the other wishes map straight to one effect. The
 * PermissionsAnsweredWish branch also writes to popUpDataSource, so repeated calls can give
 * different results.
 */
package app.onboarding.flow

import android.content.pm.PackageManager
import android.os.Build
import credentials.CredentialsRepository
import androidx.core.content.ContextCompat
import permissions.PermissionNames
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.datasource.intro.IntroRepository
import today.youdrive.lite.datasource.intro.WelcomeDataSource
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository
import today.youdrive.lite.datasource.permissions.NotificationPermissionsRepository
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.presentation.model.splash.MainMapNavigationModel
import io.reactivex.Observable

class SplashReducer(
    private val locationPermissionsRepo: LocationPermissionsRepository,
    private val notificationPermissionsRepo: NotificationPermissionsRepository,
    private val credentialsRepository: CredentialsRepository,
    private val popUpDataSource: PopUpDataSource,
    private val welcomeDataSource: WelcomeDataSource,
    private val introRepository: IntroRepository,
) : (State, Action) -> Observable<out NavigationEffect> {
    /**
     * Conditions are tried in order and the first match wins: missing location permission, then
     * notification permission missing and not yet asked, then first start, then login. For
     * example, with location granted, API 34, and notifications denied and not yet asked, the
     * result is RangeChecker, even on a first start.
     */
    private fun nextStep(state: State) : Observable<out NavigationEffect> {
        val hasLocationPermissions = locationPermissionsRepo.hasLocationPermissions

        return if (!hasLocationPermissions && state.isLocationPermissionsAsked) {
            Observable.just(ItemsHost)
        } else if (!hasLocationPermissions) {
            Observable.just(OnBackClicked)
        } else if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                notificationPermissionsRepo.context,
                PermissionNames.notificationPermission
            ) != PackageManager.PERMISSION_GRANTED && !state.isNotificationPermissionsAsked
        ) {
            Observable.just(RangeChecker)
        } else if (FirstStart.isFirstStart()) {
            Observable.just(GoToIntroEffect)
        } else if (credentialsRepository.isLoggedIn) {
            Observable.just(FetchSignUpStepEffect)
        } else if (!credentialsRepository.isLoggedIn) {
            Observable.just(LoadingEffect)
        } else {
            Observable.empty()
        }
    }

    override fun invoke(state: State, action: Action): Observable<out NavigationEffect> =
        when (action) {
            is Execute -> {
                when (val wish = action.wish) {
                    is InitWish -> nextStep(state)
                    is LocationPermissionsAskedWish -> Observable.just(LocationPermissionsAsked)
                    is NotificationPermissionsAskedWish -> Observable.just(NotificationPermissionsAsked)
                    is PermissionsAnsweredWish -> {
                        // The stored pop-up flags are read before showPopUpMessage writes below,
                        // so the model reflects them as they were before this wish.
                        val firstStart = WelcomeStart.isFirstStart()
                        val isPopUpMessageShown = popUpDataSource.isPopUpMessageShown
                        val isPopUpNegativeLabelShown = popUpDataSource.isPopUpNegativeLabelShown
                        // For example, if the message is not yet shown and wish.popUpShown is
                        // true, isNeedShowPassPromo is true; once the message is stored as shown,
                        // it is false.
                        val model = MainMapNavigationModel(
                            isNeedShowPassPromo = !isPopUpMessageShown && wish.popUpShown,
                            isNeedShowWelcome = firstStart,
                            isNeedShowBraraFen = !isPopUpNegativeLabelShown && wish.negativeShown,
                            isNeedShowUpdate = wish.isNeedShowUpdate
                        )
                        // This write runs at invoke time, before anything subscribes to the
                        // returned effect.
                        popUpDataSource.showPopUpMessage(!wish.popUpShown)
                        Observable.just(LoadingState2(model))
                    }
                }
            }

            is InitAction ->  nextStep(state)
        }
}

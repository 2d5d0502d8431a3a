package app.onboarding.flow

import android.content.pm.PackageManager
import android.os.Build
import credentials.CredentialsRepository
import h1.h_2
import Ia.t_2
import permissions.PermissionNames
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.datasource.intro.IntroRepository
import today.youdrive.lite.datasource.intro.WelcomeDataSource
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository
import today.youdrive.lite.datasource.permissions.NotificationPermissionsRepository
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.presentation.model.splash.MainMapNavigationModel
import xa.d_2

internal class SplashReducer(
    private val locationPermissionsRepo: LocationPermissionsRepository,
    private val notificationPermissionsRepo: NotificationPermissionsRepository,
    private val credentialsRepository: CredentialsRepository,
    private val popUpDataSource: PopUpDataSource,
    private val welcomeDataSource: WelcomeDataSource,
    private val introRepository: IntroRepository,
) : (State, Action) -> d_2<*> {
    /**
     * Checks run in priority order and the first match wins, so location comes before
     * notifications, intro and login.
     */
    private fun nextStep(state: State) : d_2<*> {
        val hasLocationPermissions = locationPermissionsRepo.hasLocationPermissions

        // Already asked and still denied, so route away instead of asking again.
        return if (!hasLocationPermissions && state.isLocationPermissionsAsked) {
            d_2.o(ItemsHost)
        } else if (!hasLocationPermissions) {
            d_2.o(OnBackClicked)
        } else if (Build.VERSION.SDK_INT >= 33 && h_2.checkSelfPermission(
                notificationPermissionsRepo.context,
                PermissionNames.notificationPermission
            ) != PackageManager.PERMISSION_GRANTED && !state.isNotificationPermissionsAsked
        ) {
            d_2.o(RangeChecker)
        } else if (FirstStart.isFirstStart()) {
            d_2.o(GoToIntroEffect)
        } else if (credentialsRepository.isLoggedIn) {
            d_2.o(FetchSignUpStepEffect)
        } else if (!credentialsRepository.isLoggedIn) {
            d_2.o(LoadingEffect)
        } else {
            t_2.a
        }
    }

    override fun invoke(state: State, action: Action): d_2<*> =
        when (action) {
            is Execute -> {
                when (val wish = action.wish) {
                    is InitWish -> nextStep(state)
                    is LocationPermissionsAskedWish -> d_2.o(LocationPermissionsAsked)
                    is NotificationPermissionsAskedWish -> d_2.o(NotificationPermissionsAsked)
                    is PermissionsAnsweredWish -> {
                        // All stored flags are read before showPopUpMessage runs, so the model
                        // never sees what that call changes.
                        val firstStart = WelcomeStart.isFirstStart()
                        val isPopUpMessageShown = popUpDataSource.isPopUpMessageShown
                        val isPopUpNegativeLabelShown = popUpDataSource.isPopUpNegativeLabelShown
                        // Each flag needs both parts: showMessage is true only if the message was
                        // not shown before and the wish reports popUpShown.
                        val model = MainMapNavigationModel(
                            showMessage = !isPopUpMessageShown && wish.popUpShown,
                            showOnBoarding = firstStart,
                            showNegativeLabel = !isPopUpNegativeLabelShown && wish.negativeShown,
                            zoneId = wish.zoneId
                        )
                        popUpDataSource.showPopUpMessage(!wish.popUpShown)
                        d_2.o(LoadingState2(model))
                    }
                }
            }

            is InitAction ->  nextStep(state)
        }
}

/*
 * Assembles the onboarding flow feature on BaseFeature. When tracing it, note the import aliases:
 * SplashActionMapper is ExecuteFactory, InitialAppMiddleware is SplashReducer, and
 * SplashInitEffect is StoreProvider, all from app.onboarding.flow.
 */
package today.youdrive.lite.domain.initialApp.initialApp

import mvi.BaseFeature
import credentials.CredentialsRepository
import javax.inject.Inject
import schedulers.SchedulerProvider
import app.onboarding.flow.Action
import app.onboarding.flow.ExecuteFactory as SplashActionMapper
import app.onboarding.flow.SplashReducer as InitialAppMiddleware
import app.onboarding.flow.StoreProvider as SplashInitEffect
import app.onboarding.flow.Wish
import app.onboarding.flow.NavigationMapper
import app.onboarding.flow.NavigationReducer
import app.onboarding.flow.SplashState
import today.youdrive.lite.datasource.application.ApplicationRepository
import today.youdrive.lite.datasource.intro.IntroRepository
import today.youdrive.lite.datasource.intro.WelcomeDataSource
import today.youdrive.lite.datasource.permissions.LocationPermissionsRepository
import today.youdrive.lite.datasource.permissions.NotificationPermissionsRepository
import today.youdrive.lite.datasource.popup.PopUpDataSource

/**
 * The SplashReducer behind InitialAppMiddleware takes six repositories and data sources by
 * position, with location permissions first and the intro repository last. Schedulers go only to
 * StoreProvider, and the sixth argument is null. The state starts as a SplashState built with the
 * literal "2.6.9", which SupportContactsFeature also uses.
 */
class InitialAppFeature @Inject constructor(
    schedulers: SchedulerProvider,
    locationPermissionsRepo: LocationPermissionsRepository,
    notificationPermissionsRepo: NotificationPermissionsRepository,
    credentialsRepository: CredentialsRepository,
    popUpDataSource: PopUpDataSource,
    welcomeDataSource: WelcomeDataSource,
    appRepository: ApplicationRepository,
    introRepository: IntroRepository
) : BaseFeature<Wish, Action, app.onboarding.flow.NavigationEffect, SplashState, app.onboarding.flow.NavigationAction>(
    SplashState("2.6.9"),
    SplashInitEffect(schedulers),
    SplashActionMapper,
    InitialAppMiddleware(
        locationPermissionsRepo,
        notificationPermissionsRepo,
        credentialsRepository,
        popUpDataSource,
        welcomeDataSource,
        introRepository
    ),
    NavigationReducer(),
    null,
    NavigationMapper()
)

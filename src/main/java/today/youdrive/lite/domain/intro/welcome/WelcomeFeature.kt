/*
 * Sets up the welcome feature from a default WelcomeState, with WelcomeStoreFactory on the
 * schedulers as bootstrapper. WelcomeReducer, the actor, receives the CredentialsRepository and
 * the WelcomeDataSource. The news type is Nothing, which has no values, so this feature cannot
 * publish any news, and WelcomeNoopHandler only fills the news slot.
 */
package today.youdrive.lite.domain.intro.welcome

import mvi.BaseFeature
import feature.welcome.WelcomeExecuteFactory
import feature.welcome.WelcomeNoopHandler
import feature.welcome.WelcomeReducer
import feature.welcome.WelcomeState
import feature.welcome.WelcomeStateReducer
import feature.welcome.WelcomeStoreFactory
import javax.inject.Inject
import today.youdrive.lite.datasource.intro.WelcomeDataSource
import schedulers.SchedulerProvider
import credentials.CredentialsRepository

class WelcomeFeature @Inject constructor(
    schedulers: SchedulerProvider,
    credentialsRepository: CredentialsRepository,
    welcomeDataSource: WelcomeDataSource
) : BaseFeature<feature.welcome.WelcomeWish, feature.welcome.WelcomeAction, feature.welcome.WelcomeEffect, WelcomeState, Nothing>(
    initialState = WelcomeState(),
    bootstrapper = WelcomeStoreFactory(schedulers),
    wishToAction = WelcomeExecuteFactory.executeFactory,
    actor = WelcomeReducer(credentialsRepository, welcomeDataSource),
    reducer = WelcomeStateReducer(),
    newsPublisher = WelcomeNoopHandler()
)

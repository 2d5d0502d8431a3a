package today.youdrive.lite.domain.intro.welcome

import M3.e_2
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

/**
 * Welcome screen store. The reducer uses the credentials repository and the welcome data source,
 * while the effect handler is a no-op, so this store publishes nothing outward.
 */
class WelcomeFeature @Inject constructor(
    schedulers: SchedulerProvider,
    credentialsRepository: CredentialsRepository,
    welcomeDataSource: WelcomeDataSource
) : e_2<WelcomeState, Wish, Effect, Event>(
    initialState = WelcomeState(),
    bootstrapper = WelcomeStoreFactory(schedulers),
    executorFactory = WelcomeExecuteFactory.executeFactory,
    reducer = WelcomeReducer(credentialsRepository, welcomeDataSource),
    effectReducer = WelcomeStateReducer(),
    effectHandler = WelcomeNoopHandler()
)

/*
 * Assembles the support contacts feature on BaseFeature from app.store parts that take no
 * dependencies.
 */
package today.youdrive.lite.domain.help.supportContacts

import mvi.BaseFeature
import javax.inject.Inject
import app.store.ActionReducer
import app.store.EffectStateReducer
import app.store.ExecuteWishMapper
import app.store.NoOpMiddleware
import app.store.State
import today.youdrive.lite.datasource.application.ApplicationRepository

/**
 * The starting State carries the string literal "2.6.9", which is the same literal
 * InitialAppFeature passes to SplashState.
 */
class SupportContactsFeature @Inject constructor(
    appRepository: ApplicationRepository
) : BaseFeature<app.store.Wish, app.store.Action, app.store.Effect, State, app.store.Action>(
    State("2.6.9"),
    null,
    ExecuteWishMapper,
    ActionReducer(),
    EffectStateReducer(),
    null,
    NoOpMiddleware()
)

package today.youdrive.lite.domain.help.supportContacts

import M3.e_2
import javax.inject.Inject
import app.store.ActionReducer
import store.EffectStateReducer
import app.store.ExecuteWishMapper
import app.store.NoOpMiddleware
import app.store.State
import today.youdrive.lite.datasource.application.ApplicationRepository

/**
 * The version shown starts as the fixed "2.6.9" rather than coming from appRepository, which this
 * constructor accepts but never passes on.
 */
class SupportContactsFeature @Inject constructor(
    appRepository: ApplicationRepository
) : e_2<State, NoWish, ExecuteVersionWish2, PartialState, NoAction, NoEffect, NoNavigation>(
    State("2.6.9"),
    null,
    ExecuteWishMapper.instance,
    ActionReducer(),
    EffectStateReducer(),
    null,
    NoOpMiddleware()
)

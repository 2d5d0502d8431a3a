/*
 * Builds the photo-confirmation feature. The injected photo path seeds ConfirmPhotoState, and a
 * ConfirmPhotoActionHandler built with the photo executor does the actor work.
 */
package today.youdrive.lite.domain.user.priviRex

import app.privirex.ConfirmPhotoActionHandler
import app.privirex.ConfirmPhotoEffectReducer
import app.privirex.ConfirmPhotoNavigator
import app.privirex.ConfirmPhotoState
import io.reactivex.Observable
import mvi.BaseFeature
import app.privirex.WishToExecuteFactory
import today.youdrive.lite.domain.photo.TakePhotoExecutor

import javax.inject.Inject
import app.privirex.Action
import app.privirex.Effect
import app.privirex.Navigation
import app.privirex.Wish

/**
 * The handler is created once and captured by a lambda. Observable.wrap turns each
 * ObservableSource the handler returns into an Observable so that it fits the actor type.
 */
class PriviRexFeature @Inject constructor(
    takePhotoExecutor: TakePhotoExecutor,
    photoPath: String,
) : BaseFeature<Wish, Action, Effect, ConfirmPhotoState, Navigation>(
    initialState = ConfirmPhotoState(photoPath),
    wishToAction = WishToExecuteFactory.executeFactory,
    actor = ConfirmPhotoActionHandler(takePhotoExecutor).let { handler ->
        { state: ConfirmPhotoState, action: Action -> Observable.wrap(handler(state, action)) }
    },
    reducer = ConfirmPhotoEffectReducer(),
    newsPublisher = ConfirmPhotoNavigator()
)

/*
 * Maps an Execute action and the current state to an effect stream with one item: RallaLioWish
 * emits ConfirmPhotoEffect with the state's path, and ReshootPhotoWish emits BackEffect.
 */
package app.privirex

import io.reactivex.ObservableSource
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import io.reactivex.Observable

class ConfirmPhotoActionHandler(private val takePhotoExecutor: TakePhotoExecutor) :
    (ConfirmPhotoState, Action) -> ObservableSource<out Effect> {

    override fun invoke(state: ConfirmPhotoState, action: Action): ObservableSource<out Effect> {
        val (wish) = when (action) {
            is Execute -> action
        }
        val (photoPath) = state

        return when (wish) {
            RallaLioWish ->
                Observable.just(ConfirmPhotoEffect(photoPath))
            ReshootPhotoWish -> {
                // Runs eagerly inside invoke, before anything subscribes to the returned
                // Observable.
                TakePhotoExecutor.deletePhotoFile(photoPath)
                Observable.just(BackEffect)
            }
        }
    }
}

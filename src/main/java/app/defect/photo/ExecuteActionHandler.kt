/*
 * Runs the wish inside an Execute action against the current state. It returns a one-item
 * Observable carrying the resulting effect, which both reducers then consume.
 */
package app.defect.photo

import io.reactivex.Observable
import sources.Observables
import today.youdrive.lite.domain.photo.TakePhotoExecutor

class ExecuteActionHandler(private val takePhotoExecutor: TakePhotoExecutor) :
    (State, Action) -> Observable<Effect> {

    override fun invoke(state: State, action: Action): Observable<Effect> {
        return when (action) {
            is Execute -> when (val wish = action.wish) {
                is ReshootPhotoWish -> {
                    // The file is deleted as soon as invoke runs, before anything subscribes to
                    // the returned Observable.
                    TakePhotoExecutor.deletePhotoFile(state.defectModel.photo)
                    Observables.just<Effect>(BackEffect)
                }

                is RallaLioWish ->
                    state.defectModel
                        .run(::RallaLioEffect)
                        .run<Effect, Observable<Effect>>(Observables::just)
            }
        }
    }
}

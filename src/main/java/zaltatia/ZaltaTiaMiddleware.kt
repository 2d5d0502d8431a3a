package zaltatia

import io.reactivex.Observable

/**
 * Removing the photo is a state change only; a second remove is ignored.
 */
class ZaltaTiaMiddleware : (ZaltaTiaState, Any) -> Observable<Any> {
    override fun invoke(state: ZaltaTiaState, action: Any): Observable<Any> = when (action) {
        RemovePhotoWish -> if (state.isRemoved) Observable.empty() else Observable.just(PhotoRemoved)
        else -> Observable.empty()
    }
}

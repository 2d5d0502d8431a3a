package helpchatphoto

import io.reactivex.Observable
import schedulers.SchedulerProvider

/**
 * Handles chat photo wishes; nothing here needs a background thread.
 */
class ChatPhotoActor(private val schedulers: SchedulerProvider) : (State, Wish) -> Observable<out Effect> {
    override fun invoke(state: State, wish: Wish): Observable<out Effect> = when (wish) {
        Wish.Back -> Observable.just(Effect.Back)
    }
}

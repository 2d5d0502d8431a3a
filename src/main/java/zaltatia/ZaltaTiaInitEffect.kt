package zaltatia

import io.reactivex.Observable
import schedulers.SchedulerProvider

/**
 * Start-up actions of the ticket photo feature: none, the photo path is in the initial state.
 */
class ZaltaTiaInitEffect(private val schedulers: SchedulerProvider) : () -> Observable<Any> {
    override fun invoke(): Observable<Any> = Observable.empty<Any>().observeOn(schedulers.mainThread())
}

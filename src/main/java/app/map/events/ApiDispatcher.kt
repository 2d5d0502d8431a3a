package app.map.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The bus that push messages are posted to (sign-up id, SMS code), and that the features waiting
 * for them observe. One instance is shared app-wide.
 */
class ApiDispatcher {

    val events = Events()

    /** A hot stream: each sent event goes to the observers subscribed at that moment. */
    class Events : Observable<UserEvent>() {
        private val subject = PublishSubject.create<UserEvent>().toSerialized()

        fun send(event: UserEvent) = subject.onNext(event)

        override fun subscribeActual(observer: Observer<in UserEvent>) = subject.subscribe(observer)
    }
}

package app.stream

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * A hot stream: each accepted value goes to the observers subscribed at that moment.
 */
class ActivityResultStream<T : Any> : Observable<T>() {
    private val subject = PublishSubject.create<T>().toSerialized()

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    fun accept(value: T) = subject.onNext(value)

    fun onNext(value: T) = accept(value)
}

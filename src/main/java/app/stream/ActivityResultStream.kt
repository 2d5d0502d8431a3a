package app.stream

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A hot stream: each accepted value goes to the observers subscribed at that moment.
 */
class ActivityResultStream<T : Any> : Observable<T>() {
    private val subject = PublishSubject.create<T>().toSerialized()

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    fun accept(value: T) = subject.onNext(value)

    fun onNext(value: T) = accept(value)
}

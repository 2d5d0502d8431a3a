/*
 * Base for views that both consume view models and publish UI events as an RxJava
 * ObservableSource. Models arrive through accept, which by default goes to render. Events go out
 * through dispatch to a PublishSubject that every subscriber shares.
 */
package presentation.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class ViewEventPresenter<VM : Any, Event : Any>(viewLifecycle: Lifecycle) : Consumer<VM>
        , ObservableSource<Event> {

    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * A PublishSubject does not replay, so events dispatched before a subscriber arrives never
     * reach it.
     */
    private val observers = PublishSubject.create<Event>()

    init {
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                    disposable = CompositeDisposable()
                }
            }
        })
    }

    /**
     * Takes each view model; a view draws it by overriding accept or render.
     */
    override fun accept(t: VM) = render(t)

    /**
     * By default render does nothing, so a subclass must override render or accept to draw
     * anything.
     */
    open fun render(viewModel: VM) {}

    override fun subscribe(observer: Observer<in Event>) = observers.subscribe(observer)

    /**
     * Calls onNext, which delivers the event on the calling thread to each current subscriber.
     */
    infix fun dispatch(event: Event) = observers.onNext(event)
}

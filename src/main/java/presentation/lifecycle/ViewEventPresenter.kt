package presentation.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.functional.Consumer
import disposable.DisposableHandle
import observable.Observable2
import observable.Observer
import relay.EventRelay

/**
 * Relays dispatched view events to subscribers and takes view models through accept.
 */
abstract class ViewEventPresenter(viewLifecycle: Lifecycle) : Consumer<Any?>
        , Observable2 {

    private var disposable: DisposableHandle = DisposableHandle()
    private val observers = EventRelay()

    init {
        // Tied to the view lifecycle, so the handle is released when the view is destroyed.
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                    // A fresh handle is set after disposing, so a later destroy sees it undisposed
                    // again.
                    disposable = DisposableHandle()
                }
            }
        })
    }

    override fun subscribe(observer: Observer) = observers.subscribe(observer)

    /**
     * Events go only to observers subscribed at dispatch time.
     */
    fun dispatch(event: Any) = observers.accept(event)
}

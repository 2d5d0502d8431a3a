package app.disposables

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.disposables.Disposable

class CompositeDisposable : Disposable {

    private var disposables: ArrayList<Disposable>? = arrayListOf()

    fun add(disposable: Disposable) {
        disposables?.run {
            // drop entries that are already disposed before keeping the new one
            removeAll { it.isDisposed() }
            add(disposable)
        } ?: disposable.dispose()
    }

    fun addIfDisposable(consumer: Consumer<*>) {
        if (consumer is Disposable) add(consumer)
    }

    override fun dispose() {
        disposables?.run { forEach { it.dispose() } }
        // A null list marks the composite as disposed, so a later add disposes the new child
        // instead of keeping it.
        disposables = null
    }

    override fun isDisposed(): Boolean = disposables == null
}

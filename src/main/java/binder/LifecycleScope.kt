package binder

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable

/**
 * Connections made while a lifecycle span lasts: each value of a source goes, through the
 * transformer when one is given, to its consumer; dispose ends them all.
 */
class LifecycleScope {
    private val disposables = CompositeDisposable()
    private val rx3Disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    fun bind(connection: Pair<Any?, Any?>) = connect(connection.first, connection.second, null)

    fun bind(connection: Pair<Any?, Any?>, transformer: Any?) =
        connect(connection.first, connection.second, transformer)

    fun bind(connection: Triple<Any?, Any?, Any?>) = connect(connection.first, connection.second, connection.third)

    fun subscribe(source: Any?, consumer: Any?) = connect(source, consumer, null)

    fun add(connection: Pair<Any?, Any?>) = bind(connection)

    fun add(connection: Triple<Any?, Any?, Any?>) = bind(connection)

    fun bindConnection(connection: Pair<Any?, Any?>) = bind(connection)

    fun bindConnection(connection: Triple<Any?, Any?, Any?>) = bind(connection)

    /** A connection without a transformer: each value goes to the consumer as it is. */
    fun bindDirect(connection: Pair<Any?, Any?>) = bind(connection)

    /** The values of this source go to [consumer] while the scope lasts. */
    infix fun ObservableSource<*>.bindTo(consumer: Any) = connect(this, consumer, null)

    /** The values of this source go to [consumer] while the scope lasts. */
    infix fun io.reactivex.rxjava3.core.ObservableSource<*>.bindTo(consumer: Any) = connect(this, consumer, null)

    /** The values of this source go to [consumer] while the scope lasts. */
    infix fun ObservableSource<*>.observe(consumer: Any) = connect(this, consumer, null)

    /** The values of this source go to [consumer] while the scope lasts. */
    infix fun ObservableSource<*>.bind(consumer: Any) = connect(this, consumer, null)

    /** The values of this source go to [consumer] while the scope lasts. */
    infix fun io.reactivex.rxjava3.core.ObservableSource<*>.bind(consumer: Any) = connect(this, consumer, null)

    /** The values of this source go to [consumer] while the scope lasts. */
    infix fun io.reactivex.rxjava3.core.ObservableSource<*>.observe(consumer: Any) = connect(this, consumer, null)

    /** The values of this source go to [action] while the scope lasts. */
    fun <T> ObservableSource<T>.observe(action: (T) -> Unit) = connect(this, action, null)

    /** The news of this feature go to [consumer] while the scope lasts. */
    infix fun mvi.BaseFeature<*, *, *, *, *>.observeNews(consumer: Any) = connect(news, consumer, null)

    /** The states of this feature, connected in this scope by [ScopedSource.subscribe]. */
    fun <S : Any> mvi.BaseFeature<*, *, *, S, *>.observeEvents() = ScopedSource<S>(this)

    /** The news of this feature, connected in this scope by [ScopedSource.subscribe]. */
    fun <N : Any> mvi.BaseFeature<*, *, *, *, N>.observeNews() = ScopedSource<N>(news)

    /** A source whose subscriptions last as long as this scope. */
    inner class ScopedSource<T : Any>(private val source: ObservableSource<out T>) {
        fun subscribe(consumer: io.reactivex.rxjava3.functions.Consumer<in T>) = connect(source, consumer, null)

        fun subscribe(consumer: io.reactivex.functions.Consumer<in T>) = connect(source, consumer, null)

        fun subscribe(action: (T) -> Unit) = connect(source, action, null)
    }

    fun dispose() {
        disposables.dispose()
        rx3Disposables.dispose()
    }

    @Suppress("UNCHECKED_CAST")
    fun connect(source: Any?, consumer: Any?, transformer: Any?) {
        val values: Observable<Any> = when (source) {
            is ObservableSource<*> -> Observable.wrap(source as ObservableSource<Any>)
            is io.reactivex.rxjava3.core.ObservableSource<*> -> Observable.create { emitter ->
                val disposable = io.reactivex.rxjava3.core.Observable.wrap(
                    source as io.reactivex.rxjava3.core.ObservableSource<Any>
                ).subscribe(emitter::onNext, emitter::onError, emitter::onComplete)
                rx3Disposables.add(disposable)
                emitter.setCancellable(disposable::dispose)
            }
            else -> throw IllegalArgumentException("Not a source: $source")
        }
        val output = when (transformer) {
            null -> values
            is ObservableTransformer<*, *> -> values.compose(transformer as ObservableTransformer<Any, Any>)
            else -> values.concatMap { value ->
                (transformer as (Any) -> Any?)(value)?.let { Observable.just(it) } ?: Observable.empty()
            }
        }
        disposables.add(output.subscribe { value -> deliver(consumer, value) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(consumer: Any?, value: Any) {
        when (consumer) {
            is io.reactivex.functions.Consumer<*> -> (consumer as io.reactivex.functions.Consumer<Any>).accept(value)
            is io.reactivex.rxjava3.functions.Consumer<*> ->
                (consumer as io.reactivex.rxjava3.functions.Consumer<Any>).accept(value)
            is app.functional.Consumer -> consumer.accept(value)
            else -> (consumer as (Any) -> Unit)(value)
        }
    }
}

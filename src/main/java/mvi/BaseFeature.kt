/*
 * State lives in a BehaviorSubject, so a new subscriber first gets the latest state. Each action's
 * effects are reduced one by one, and the result is published. The post-processor's follow-up
 * action then runs inside the same callback. Every subscription is kept in one
 * CompositeDisposable.
 */
package mvi

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * MVI store: wishes become actions, the actor turns each action into effects, the reducer folds
 * effects into the state, and news are published from (action, effect, state).
 */
open class BaseFeature<Wish : Any, Action : Any, Effect : Any, State : Any, News : Any>(
    initialState: State,
    bootstrapper: (() -> Observable<out Action>)? = null,
    private val wishToAction: (Wish) -> Action,
    private val actor: (State, Action) -> Observable<out Effect>,
    private val reducer: (State, Effect) -> State,
    private val postProcessor: ((Action, Effect, State) -> Action?)? = null,
    private val newsPublisher: ((Action, Effect, State) -> News?)? = null
) : Consumer<Wish>, ObservableSource<State>, Disposable {

    private val states = BehaviorSubject.createDefault(initialState)
    /**
     * News are not replayed; a subscriber gets only news published after it subscribed.
     */
    private val newsSubject = PublishSubject.create<News>()
    private val disposables = CompositeDisposable()

    val news: ObservableSource<News> = newsSubject

    val state: State
        get() = states.value!!

    init {
        // Bootstrapper actions start at construction, before any wish can arrive.
        bootstrapper?.invoke()?.subscribe { execute(it) }?.let(disposables::add)
    }

    override fun accept(wish: Wish) = execute(wishToAction(wish))

    private fun execute(action: Action) {
        // The actor sees the state at the moment of execution, while each effect is reduced
        // against the state current when that effect arrives.
        disposables.add(actor(state, action).subscribe { effect ->
            val newState = reducer(state, effect)
            // The state is published before the follow-up action runs, because execute reads state
            // for its actor.
            states.onNext(newState)
            postProcessor?.invoke(action, effect, newState)?.let(::execute)
            // A synchronous follow-up action is reduced before this news goes out, so news can
            // arrive after later states.
            newsPublisher?.invoke(action, effect, newState)?.let(newsSubject::onNext)
        })
    }

    override fun subscribe(observer: Observer<in State>) = states.subscribe(observer)

    /**
     * Disposing stops the bootstrapper and every actor stream, but the subjects are left
     * uncompleted.
     */
    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed
}

// Stand-in for the vendor SDK's MVI runtime ("march", not served by a registry): a screen's next state
// with the commands and effects that its business logic queued for it.
package ru.evtatia.sdk.march

/** A screen state as the business logic reads it (the state is [a], also named [state]). */
open class StateHolder<S>(@JvmField val a: S) {
    val state: S get() = a
}

/**
 * The state that a transition leads to, and what runs after it: each command's result goes back into
 * the business logic as the next action; an effect's result is dropped.
 */
open class D_2<S, A>(state: S) : StateHolder<S>(state) {
    @JvmField
    val commands = ArrayList<suspend () -> Any?>()

    @JvmField
    val effects = ArrayList<suspend () -> Any?>()
}

typealias ReducerScope<S, A> = D_2<S, A>

/** A transition to [state], built by [build]. */
class Out<S, A>(state: S, build: D_2<S, A>.() -> Unit = {}) : D_2<S, A>(state) {
    init {
        build()
    }
}

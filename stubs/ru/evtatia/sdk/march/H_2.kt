// Stand-in for the vendor SDK's MVI runtime (not served by a registry): what the runtime hands a
// screen's business logic: show a state and wait for the next action ([a]), show a one-off effect ([b]), and wait for the next
// action ([c]).
package ru.evtatia.sdk.march

class H_2<S, A, E>(
    @JvmField val a: suspend (S) -> A,
    @JvmField val b: suspend (E) -> Unit,
    @JvmField val c: suspend () -> A
) {
    val showState get() = a
    val showEffect get() = b
    val source get() = c
}

typealias RuntimeViewModelDependencies<S, A, E> = H_2<S, A, E>

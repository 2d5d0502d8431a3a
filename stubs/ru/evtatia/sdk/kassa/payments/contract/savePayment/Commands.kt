// Stand-in for the vendor SDK's MVI runtime helpers (not served by a registry): queueing a command
// (its result is the next action) or an effect onto a transition.
package ru.evtatia.sdk.kassa.payments.contract.savePayment

import ru.evtatia.sdk.march.D_2

fun <S, A> D_2<S, A>.q(command: suspend () -> Any?) {
    commands += command
}

fun <S, A> D_2<S, A>.s(effect: suspend () -> Any?) {
    effects += effect
}

fun <S, A> D_2<S, A>.input(command: suspend () -> Any?) = q(command)

fun <S, A> D_2<S, A>.output(effect: suspend () -> Any?) = s(effect)

/** The same helpers called as statics. */
object j {
    @JvmStatic
    fun <S, A> q(transition: D_2<S, A>, command: suspend () -> Any?) = transition.q(command)

    @JvmStatic
    fun <S, A> s(transition: D_2<S, A>, effect: suspend () -> Any?) = transition.s(effect)
}

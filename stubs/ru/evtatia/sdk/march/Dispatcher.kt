// Stand-in for the vendor SDK's MVI runtime (not served by a registry): where a screen's UI hands its
// actions.
package ru.evtatia.sdk.march

fun interface Dispatcher<A> {
    fun dispatch(action: A)
}

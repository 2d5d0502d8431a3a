// Stand-in for the vendor SDK's march ru.evtatia.sdk.march.G_2 (no registry serves it): the
// view model side that takes a screen action.
package ru.evtatia.sdk.march

fun interface G_2 {
    fun a(action: Any?)
}

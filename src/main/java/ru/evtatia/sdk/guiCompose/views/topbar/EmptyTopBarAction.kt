/*
 * Supplies a single shared callback that does nothing when invoked.
 */
package ru.evtatia.sdk.guiCompose.views.topbar


object EmptyTopBarAction : Function0<Unit> {
    override fun invoke() { /* ничего */ }
}

/*
 * Singleton event the mapper emits when ignoring completes; it prints as "Back".
 */
package app.updateinfo

data object BackEvent : UpdateInfoEvent() {
    override fun toString(): String = "Back"
}

/*
 * Singleton navigation result for going back; its toString prints "Back".
 */
package app.defect.photo

data object BackNavigation : Navigation() {
    override fun toString(): String = "Back"
}

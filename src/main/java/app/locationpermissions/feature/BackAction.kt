/*
 * Singleton Event that the mapper returns for BackEffect; it prints as "Back".
 */
package app.locationpermissions.feature

data object BackAction : Event() {
    override fun toString() = "Back"
}

/*
 * Singleton Effect the handler emits when the location permission check passes; it prints as
 * "Back".
 */
package app.locationpermissions.feature

data object BackEffect : Effect() {
    override fun toString() = "Back"
}

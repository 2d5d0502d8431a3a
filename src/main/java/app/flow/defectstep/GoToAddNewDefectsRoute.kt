/*
 * Route built from GoToAddNewDefectsEffect, with no payload.
 */
package app.flow.defectstep

data object GoToAddNewDefectsRoute : Route() {
    override fun toString(): String = "GoToAddNewDefects"
}

/*
 * Action that makes the epic start the first location fetch.
 */
package app.location.firsttime

data object InitAction : LocationAction() {
    override fun toString(): String = "Init"
}

/*
 * The reducer clears the first-move and animation flags and marks the camera move done.
 */
package app.location

data object CameraMoveDoneEffect : Effect() {
    override fun toString() = "CameraMoveDone"
}

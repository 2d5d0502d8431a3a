/*
 * Singleton event that EffectToEventMapper emits for every CameraCommand effect.
 */
package app.camera.actions

object BackEvent : Event() {
    override fun equals(other: Any?): Boolean = other is BackEvent

    override fun hashCode(): Int = -935863352

    override fun toString(): String = "Back"
}

/*
 * Singleton request that CameraMiddleware turns into StartPictureHandlingEffect, which marks a
 * shot as started.
 */
package app.camera.actions

object StartPictureHandlingAction : CameraAction() {
    override fun equals(other: Any?): Boolean = other is StartPictureHandlingAction

    override fun hashCode(): Int = -974101810

    override fun toString(): String = "StartPictureHandling"
}

/*
 * Sets the animation flag, which stays set until CameraMoveDoneEffect resets it.
 */
package app.location

data object MoveCamWithAnimationEffect : Effect() {
    override fun toString() = "MoveCamWithAnimation"
}

/*
 * Effect emitted for GoToTakePhotoWish; state stays unchanged, and ActionEffectMapper turns it
 * into GoToTakePhotoAction.
 */
package app.defect2

data object GoToTakePhotoEffect : Effect() {

    override fun toString(): String {
        return "GoToTakePhoto"
    }
}

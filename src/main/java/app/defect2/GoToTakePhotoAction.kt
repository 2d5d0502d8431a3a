/*
 * Singleton Action2 that ActionEffectMapper emits for GoToTakePhotoEffect; its toString returns
 * "GoToTakePhoto".
 */
package app.defect2

data object GoToTakePhotoAction : Action2() {
    override fun toString(): String {
        return "GoToTakePhoto"
    }
}

/*
 * Singleton Action2 that ActionEffectMapper emits for GoToNextEffect; its toString returns
 * "GoToNext".
 */
package app.defect2

data object GoToNextAction : Action2() {
    override fun toString(): String {
        return "GoToNext"
    }
}

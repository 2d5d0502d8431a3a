/*
 * Singleton Action2 that ActionEffectMapper emits for BackEffect; its toString returns "Back".
 */
package app.defect2

data object BackAction : Action2() {

    override fun toString(): String {
        return "Back"
    }
}

/*
 * Effect emitted for BackWish; StateReducer keeps state unchanged, ActionEffectMapper yields
 * BackAction.
 */
package app.defect2

data object BackEffect : Effect() {

    override fun toString(): String {
        return "Back"
    }
}

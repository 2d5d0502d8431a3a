/*
 * Singleton effect for going back; EffectStateReducer leaves the state unchanged for it.
 */
package app.defect.photos

data object BackEffect: Effect() {
    override fun toString(): String {
        return "Back"
    }
}

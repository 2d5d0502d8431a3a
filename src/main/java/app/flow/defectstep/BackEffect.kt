/*
 * Effect that EffectToRouteMapper maps to BackRoute; the reducer leaves state unchanged.
 */
package app.flow.defectstep

data object BackEffect : Effect() {
    override fun toString(): String = "Back"
}

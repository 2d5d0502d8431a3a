/*
 * Carries one TabAction wish as a PassFeatureAction, and toString labels it Execute.
 */
package feature.pass

data class PassFeatureExecute(val wish: TabAction): PassFeatureAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}

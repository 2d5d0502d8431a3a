/*
 * Chooses navigation from the effect alone: BackEffect leads back, and RallaLioEffect passes its
 * defect model into RallaLioNavigation.
 */
package app.defect.photo

class NavigationReducer : (Action, Effect, State) -> Navigation {

    override fun invoke(action: Action, effect: Effect, state: State): Navigation {
        return when (effect) {
            is BackEffect -> BackNavigation

            is RallaLioEffect ->
                effect.defectModel
                    .run(::RallaLioNavigation)
        }
    }
}

package app.model.mapping

import app.navigation2.IntroState
import intro.ui.IntroViewModel

/**
 * The intro pages, as the view shows them.
 */
object IntroStartEffect : (IntroState) -> IntroViewModel {
    override fun invoke(state: IntroState): IntroViewModel = IntroViewModel(state.pages)
}

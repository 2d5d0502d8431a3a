/*
 * Maps between intro-screen layers with one function type whose behaviour is fixed by a variant
 * number. Variant 0 turns an intro UI event into a navigation action, and any other variant wraps
 * an intro state's pages in a view model. FIRST and SECOND are the two shared instances.
 */
package app.model.mapping

import app.navigation2.BackAction
import app.navigation2.GoToPageAction
import app.navigation2.IntroState
import app.navigation2.NextAction
import app.navigation2.PageChangedAction
import intro.ui.IntroEvent
import intro.ui.IntroViewModel
import intro.ui.OnBackClicked
import intro.ui.OnNextButtonClick
import intro.ui.OnPageChanged
import intro.ui.OnPageSelected

internal class ModelMapper private constructor(private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // A non-event input throws ClassCastException here, and events of unlisted types
                // map to null.
                p1 as IntroEvent
                return when (p1) {
                    is OnNextButtonClick -> NextAction
                    is OnPageSelected -> GoToPageAction(p1.index)
                    is OnBackClicked -> BackAction(p1.index)
                    is OnPageChanged -> PageChangedAction(p1.index)
                    else -> null
                }
            }
            else -> {
                p1 as IntroState
                return IntroViewModel(p1.pages)
            }
        }
    }

    companion object {
        internal val FIRST = ModelMapper(0)
        internal val SECOND = ModelMapper(1)
    }
}

package app.instructions

import Ia.t_2
import xa.d_2

/**
 * Turns page wishes into effect streams; t_2.a is returned wherever nothing should happen.
 */
class InfoInstructionReducer :
    (InstructionsState, InfoInstructionActionBase) -> d_2<*> {

    override fun invoke(
        state: InstructionsState,
        action: InfoInstructionActionBase
    ): d_2<*> = when (action) {
        is InfoInstructionExecuteAction -> {
            when (val wish = action.wish) {
                is InitPageAction -> {
                    val instructions = wish.instructions
                    val currentInstructions = state.instructions
                    // Instructions are set only once; a second init is ignored while a non-empty
                    // list is loaded.
                    if (currentInstructions == null || currentInstructions.isEmpty()) {
                        d_2.o(SetInstructionsEffect(instructions))
                    } else {
                        t_2.a
                    }
                }
                is BackPageAction -> {
                    // Going back from page 0 gives -1, which leaves the screen through BackAction
                    // instead.
                    val position = state.currentPagePosition - 1
                    if (position >= 0) {
                        d_2.o(ScrollToPageEffect(position))
                    } else {
                        d_2.o(BackAction)
                    }
                }
                is NextPageAction -> {
                    val instructions = state.instructions
                    // -1 when there is nothing to page through
                    val size = if (instructions == null || instructions.isEmpty()) -1 else instructions.size
                    val position = state.currentPagePosition + 1
                    when {
                        // With no pages, next does nothing rather than closing the screen.
                        size <= 0 -> t_2.a
                        // Example: 3 pages, on page 2, next gives 3, which is not below 3, so the
                        // screen closes.
                        position < size -> d_2.o(NextPageEffect(position))
                        else -> d_2.o(BackAction)
                    }
                }
                is ScrollToPageAction -> d_2.o(ScrollToPageEffect(wish.index))
                is LastPageChangedAction -> {
                    when {
                        wish.isChanged -> d_2.o(LastPageChangedEffect)
                        else -> t_2.a
                    }
                }
                is PageScrolledAction -> {
                    val position = wish.index
                    val instructions = state.instructions
                    when {
                        // Once the last page was marked changed, landing on it closes the screen;
                        // this check wins over the first-scroll case.
                        state.isLastPageChanged && instructions != null &&
                                position == instructions.indices.last -> {
                            d_2.o(BackAction)
                        }
                        // First scroll sends the flag effect before scrolling, so the state
                        // records it before the page moves.
                        state.isFirstScroll -> d_2.p(
                            d_2.o(PageScrolledFirstTimeEffect),
                            d_2.o(ScrollToPageEffect(position))
                        )
                        else -> t_2.a
                    }
                }
            }
        }
    }
}

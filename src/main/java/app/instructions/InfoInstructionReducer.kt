/*
 * Maps a page wish and the current InstructionsState to a stream of page effects, reading the
 * state without changing it. Navigation wishes compare the current page position with the
 * instruction list to select a page, request the next one or emit BackAction to leave. Other
 * wishes translate directly or yield nothing.
 */
package app.instructions

import io.reactivex.Observable

/**
 * Turns page wishes into effect streams; Observable.empty() is returned wherever nothing should happen.
 */
class InfoInstructionReducer :
    (InstructionsState, InfoInstructionActionBase) -> Observable<*> {

    override fun invoke(
        state: InstructionsState,
        action: InfoInstructionActionBase
    ): Observable<*> = when (action) {
        is InfoInstructionExecuteAction -> {
            when (val wish = action.wish) {
                is InitPageAction -> {
                    val instructions = wish.instructions
                    val currentInstructions = state.instructions
                    // A null or empty list is replaced; a non-empty one is kept, so instructions
                    // are set only once.
                    if (currentInstructions == null || currentInstructions.isEmpty()) {
                        Observable.just(SetInstructionsEffect(instructions))
                    } else {
                        Observable.empty()
                    }
                }
                is BackPageAction -> {
                    // Example: from page 2 this selects page 1; from page 0 the position is -1, so
                    // BackAction leaves instead.
                    val position = state.currentPagePosition - 1
                    if (position >= 0) {
                        Observable.just(PageSelected(position))
                    } else {
                        Observable.just(BackAction)
                    }
                }
                is NextPageAction -> {
                    val instructions = state.instructions
                    // -1 when there is nothing to page through
                    val size = if (instructions == null || instructions.isEmpty()) -1 else instructions.size
                    // Example with 3 pages: from page 1, position 2 is below the size and is
                    // requested; from page 2 it is 3, so BackAction is emitted; with no pages size
                    // is -1 and nothing is emitted.
                    val position = state.currentPagePosition + 1
                    when {
                        size <= 0 -> Observable.empty()
                        position < size -> Observable.just(GoToNextPageRequest(position))
                        else -> Observable.just(BackAction)
                    }
                }
                is OnPageSelected -> Observable.just(PageSelected(wish.position))
                is LastPageChanged -> {
                    when {
                        wish.isLastPage -> Observable.just(LastPageChangedEffect)
                        else -> Observable.empty()
                    }
                }
                is OnPageScrolled -> {
                    val position = wish.position
                    val instructions = state.instructions
                    when {
                        // After the last page was reached, scrolling to the last index (3 for 4
                        // pages) leaves via BackAction, and this takes priority over the
                        // first-scroll case.
                        state.isLastPageChanged && instructions != null &&
                                position == instructions.indices.last -> {
                            Observable.just(BackAction)
                        }
                        state.isFirstScroll -> Observable.merge(
                            Observable.just(PageScrolledFirstTimeEffect),
                            Observable.just(PageSelected(position))
                        )
                        else -> Observable.empty()
                    }
                }
                // Other page actions produce no effect.
                else -> Observable.empty()
            }
        }
    }
}

/*
 * Turns the current state and an incoming action into an Observable of effects, emitting at most
 * one effect per call and nothing when the action changes nothing. Wishes wrapped in ExecuteAction
 * move the page position or exit, with the behaviour split by InstructionMode, and InitAction sets
 * the starting maximum once.
 */
package app.instructions4

import instructions.mode.InstructionMode
import kotlin.math.max
import io.reactivex.Observable

class InstructionsReducer : (InstructionsState, InstructionsAction) -> Observable<out InstructionsEffect> {
    override fun invoke(state: InstructionsState, action: InstructionsAction): Observable<out InstructionsEffect> {
        return with(state) {
            when (action) {
                is ExecuteAction -> when (action.wish) {
                    is CloseWish -> when (instructionsMode) {
                        InstructionMode.WITH_TIMER -> Observable.empty()
                        InstructionMode.WITHOUT_TIMER -> Observable.just(BackEffect)
                    }

                    is BackWish -> {
                        val prevPos = currentPagePosition - 1
                        // Example: current 3 and max 5 give PageRange(2, 5), so going back never
                        // lowers the max.
                        if (prevPos >= 0) Observable.just(PageRange(prevPos, max(prevPos, maxReachedPagePosition)))
                        // С первой страницы: в режиме с таймером ничего, иначе BackEffect.
                        else when (instructionsMode) {
                            InstructionMode.WITH_TIMER -> Observable.empty()
                            InstructionMode.WITHOUT_TIMER -> Observable.just(BackEffect)
                        }
                    }

                    is GoToNextPageWish -> {
                        val lastPage = when (instructions.size) {
                            // For an empty list this returns from invoke with no effect, before
                            // any position math.
                            0 -> return Observable.empty()
                            else -> instructions.size - 1
                        }
                        // Example with four pages: current 1 and max 2 give PageRange(2, 3);
                        // current 3 gives nextPos 4, past lastPage 3, so BackEffect.
                        val nextPos = currentPagePosition + 1
                        when {
                            // Дальше последней страницы — BackEffect.
                            nextPos > lastPage -> Observable.just(BackEffect)
                            // Обычный изитистый переход на следующую страницу
                            else -> nextPos.let { Observable.just(PageRange(it, max(it + 1, maxReachedPagePosition))) }
                        }
                    }

                    is GoToPageWish -> action.wish.page
                        .let { Observable.just(SetPagePosition(it, max(it + 1, maxReachedPagePosition))) }
                }

                is InitAction -> when {
                    // Once InitialLoad has been folded in, a repeated InitAction emits nothing.
                    isInitialWishAccepted -> Observable.empty()
                    else -> Observable.just(
                        InitialLoad(
                            // Начальная максимальная позиция зависит от режима.
                            when (instructionsMode) {
                                // Timer mode starts the max at 1, or at 0 for an empty list.
                                InstructionMode.WITH_TIMER -> if (instructions.isEmpty()) {
                                    0
                                } else {
                                    1
                                }
                                // Without a timer the max starts at the list size, for example 5
                                // for five pages.
                                InstructionMode.WITHOUT_TIMER -> instructions.size
                            }
                        )
                    )
                }
            }
        }
    }
}

/*
 * Turns each ExecuteAction into an Observable of IntroEffects by reading its wish and the current
 * IntroState, and IntroReducer then folds those effects into the next state. Next scrolls one page
 * ahead, or past the last page starts the repository and finishes. PageScrolled finishes once the
 * last page was flagged and reached, or on the first scroll emits a first-time marker plus a
 * selection. PageSelected reports the new position, and LastPageChanged raises the flag. On
 * finishing, introRepository.start() runs while the Observable is built, not when it is
 * subscribed.
 */
package app.navigation2

import io.reactivex.Observable
import today.youdrive.lite.datasource.intro.IntroRepository
import today.youdrive.lite.domain.intro.IntroFeature
import today.youdrive.lite.domain.model.IntroPageModel

public class IntroEpic(
        introRepository: IntroRepository
) : (IntroState, IntroAction) -> Observable<out IntroEffect> {
    private val introRepository: IntroRepository

    init {
        this.introRepository = introRepository
    }

    override fun invoke(state: IntroState, action: IntroAction): Observable<out IntroEffect> {
        var ser: Observable<out IntroEffect>
        when (action) {
            is ExecuteAction -> {
                val wish: IntroFeature.Wish = action.wish
                when (wish) {
                    is IntroFeature.Wish.Next -> {
                        val pages: List<IntroPageModel> = state.pages
                        val currentPosition: Int? = state.currentPosition
                        // Until some PageSelectedEffect has set a current position, Next emits
                        // nothing.
                        if (currentPosition != null) {
                            val nextPosition: Int = currentPosition + 1

                            // Moving past the last page finishes the intro
                            ser = if (nextPosition > pages.indices.last) {
                                // Called immediately, so start happens even if the returned
                                // Observable is never subscribed.
                                introRepository.start()

                                Observable.just(FinishIntroEffect)
                            } else {
                                Observable.just(ScrollToPageEffect(nextPosition))
                            }

                        } else {
                            ser = Observable.empty()
                        }

                    }
                    is IntroFeature.Wish.PageScrolled -> {
                        val viewPage: Int = wish.position
                        val isLastPageChanged: Boolean = state.isLastPageChanged
                        val pages: List<IntroPageModel> = state.pages
                        val previousPosition: Int? = state.previousPosition

                        // Finishing by swipe needs both an earlier LastPageChanged flag and
                        // landing on the last index. With 4 pages and the flag set, a scroll to 3
                        // finishes, and a scroll to 2 falls through.
                        ser = if (isLastPageChanged && viewPage == pages.indices.last) {
                            introRepository.start()

                            Observable.just(FinishIntroEffect)
                        } else {
                            // Only the first scroll emits here; once IntroReducer applies the
                            // marker and clears isFirstScroll, later scrolls that do not finish
                            // emit nothing.
                            if (state.isFirstScroll) {
                                // Both sources emit synchronously on subscription, so the marker
                                // always arrives before the selection.
                                Observable.merge(
                                        Observable.just<IntroEffect>(PageScrolledFirstTimeEffect),
                                        Observable.just<IntroEffect>(PageSelectedEffect(viewPage, previousPosition))
                                )

                            } else {
                                Observable.empty()
                            }
                        }
                    }
                    is IntroFeature.Wish.PageSelected -> {
                        val pageId: Int = wish.position
                        val previousPosition: Int? = state.previousPosition

                        ser = Observable.just(PageSelectedEffect(pageId, previousPosition))

                    }
                    is IntroFeature.Wish.LastPageChanged -> ser = if (wish.isLastPage) {
                        Observable.just(LastPageChangedEffect)
                    } else {
                        Observable.empty()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return ser
    }
}

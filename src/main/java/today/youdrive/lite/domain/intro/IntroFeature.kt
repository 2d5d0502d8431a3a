/*
 * Builds the intro walkthrough feature, whose starting IntroState is a fixed list of four
 * IntroPageModel pages at positions 0 to 3. Each page has a title, body text and button text, all
 * read through the IntroDataSource resource manager once, when the feature is constructed.
 * IntroEpic, the actor, is the only part given the IntroRepository. The nested Wish type below is
 * the feature's first type parameter, so pages send IntroFeature.Wish values.
 */
package today.youdrive.lite.domain.intro

import mvi.BaseFeature
import app.navigation2.ExecuteWishFactory
import app.navigation2.IntroEffectMapper
import app.navigation2.IntroEpic
import app.navigation2.IntroReducer
import app.navigation2.IntroState
import javax.inject.Inject
import today.youdrive.lite.R
import today.youdrive.lite.datasource.intro.IntroDataSource
import today.youdrive.lite.datasource.intro.IntroRepository
import today.youdrive.lite.domain.model.IntroPageModel

/**
 * Each page's position equals its index in the list, 0 through 3, so adding or reordering pages
 * means renumbering positions to keep the two in step.
 */
class IntroFeature @Inject constructor(
    dataSource: IntroDataSource,
    introRepository: IntroRepository
) : BaseFeature<IntroFeature.Wish, app.navigation2.IntroAction, app.navigation2.IntroEffect, IntroState, app.navigation2.IntroResult>(
    initialState = IntroState(
        listOf(
            IntroPageModel(
                position = 0,
                title = dataSource.resourceManager.getString(R.string.what_is_honko),
                text = dataSource.resourceManager.getString(R.string.what_is_ydl),
                buttonText = dataSource.resourceManager.getString(R.string.logo_url)
            ),
            IntroPageModel(
                position = 1,
                title = dataSource.resourceManager.getString(R.string.create_account),
                text = dataSource.resourceManager.getString(R.string.email_phone_info),
                buttonText = dataSource.resourceManager.getString(R.string.account)
            ),
            IntroPageModel(
                position = 2,
                title = dataSource.resourceManager.getString(R.string.scan_start),
                text = dataSource.resourceManager.getString(R.string.start_a_ride),
                buttonText = dataSource.resourceManager.getString(R.string.play)
            ),
            IntroPageModel(
                position = 3,
                title = dataSource.resourceManager.getString(R.string.enjoy),
                text = dataSource.resourceManager.getString(R.string.after_ride),
                buttonText = dataSource.resourceManager.getString(R.string.bicycle)
            )
        )
    ),
    wishToAction = ExecuteWishFactory,
    actor = IntroEpic(introRepository),
    reducer = IntroReducer(),
    newsPublisher = IntroEffectMapper()
)
{

    /**
     * What the intro pages ask for: the next page, a scroll or selection reported by the pager,
     * and whether the pager reached the last page.
     */
    sealed class Wish {
        /**
         * Asks to move forward and carries no data; as a data object it is a single shared
         * instance.
         */
        data object Next : Wish()

        /**
         * Carries the reported position unchecked, so any Int, even one outside 0..3, reaches the
         * feature as given.
         */
        data class PageScrolled(val position: Int) : Wish()

        /**
         * Like PageScrolled, passes the position as is, with no check against the four pages.
         */
        data class PageSelected(val position: Int) : Wish()

        /**
         * Carries a flag, not a position, so the sender decides whether the last page has been
         * reached.
         */
        data class LastPageChanged(val isLastPage: Boolean) : Wish()
    }
}

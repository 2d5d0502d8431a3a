/*
 * Holds the intro page models that the view holder renders into its pager.
 */
package intro.ui

import today.youdrive.lite.domain.model.IntroPageModel

data class IntroViewModel(
    val pages: List<IntroPageModel>
)

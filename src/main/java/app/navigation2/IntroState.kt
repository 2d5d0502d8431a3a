/*
 * Immutable snapshot of the intro pager: the page list plus the flags and positions that IntroEpic
 * reads and IntroReducer replaces through copy. Value equality over all five fields lets two
 * separately built but identical states compare equal.
 */
package app.navigation2

import today.youdrive.lite.domain.model.IntroPageModel

public class IntroState(
    pages: List<IntroPageModel>,
    isFirstScroll: Boolean = true,
    currentPosition: Int? = null,
    previousPosition: Int? = null,
    isLastPageChanged: Boolean = false
) {
    public val pages: List<IntroPageModel>

    /**
     * Stays true until IntroReducer handles PageScrolledFirstTimeEffect; while it is true,
     * IntroEpic answers a scroll with the first-time effects.
     */
    public val isFirstScroll: Boolean

    /**
     * Null until the first PageSelectedEffect is reduced; while it is null, Next wishes emit
     * nothing.
     */
    public val currentPosition: Int?

    public val previousPosition: Int?

    public val isLastPageChanged: Boolean

    /**
     * copy takes no pages argument, so every derived state shares this exact page list.
     */
    public fun copy(isFirstScroll: Boolean = this.isFirstScroll, currentPosition: Int? = this.currentPosition, previousPosition: Int? = this.previousPosition, isLastPageChanged: Boolean = this.isLastPageChanged): IntroState {

        return IntroState(this.pages, isFirstScroll, currentPosition, previousPosition, isLastPageChanged)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntroState) return false
        val stateSettings: IntroState = other
        if (this.pages != stateSettings.pages) return false
        if (this.isFirstScroll != stateSettings.isFirstScroll) return false
        if (this.currentPosition != stateSettings.currentPosition) return false
        if (this.previousPosition != stateSettings.previousPosition) return false
        if (this.isLastPageChanged != stateSettings.isLastPageChanged) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = pages.hashCode()
        result = result * 31 + isFirstScroll.hashCode()
        // A null position contributes 0. For example, with isFirstScroll true (hash 1231), both
        // positions null and the flag false (1237), the result is
        // (((h*31+1231)*31+0)*31+0)*31+1237, where h is the pages hash.
        result = result * 31 + (currentPosition?.hashCode() ?: 0)
        result = result * 31 + (previousPosition?.hashCode() ?: 0)
        result = result * 31 + isLastPageChanged.hashCode()
        return result
    }

    override fun toString(): String {
        return "State(pages=" + pages + ", isFirstScroll=" + isFirstScroll + ", currentPosition=" + currentPosition + ", previousPosition=" + previousPosition + ", isLastPageChanged=" + isLastPageChanged + ")"
    }

    init {
        this.pages = pages
        this.isFirstScroll = isFirstScroll
        this.currentPosition = currentPosition
        this.previousPosition = previousPosition
        this.isLastPageChanged = isLastPageChanged
    }
}

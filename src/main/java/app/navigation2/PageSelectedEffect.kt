/*
 * Effect reporting a newly selected intro page together with a prior position. IntroReducer copies
 * both values into currentPosition and previousPosition, and IntroEpic builds it from PageSelected
 * wishes and first scrolls.
 */
package app.navigation2

public class PageSelectedEffect(
        newPosition: Int,
        previousPosition: Int?
) : IntroEffect() {
    public val newPosition: Int
    /**
     * May be null when the state has no earlier position; equals treats null as a value, and the
     * hash counts it as 0.
     */
    public val previousPosition: Int?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageSelectedEffect) return false
        val newPositionSettings: PageSelectedEffect = other
        if (newPosition != newPositionSettings.newPosition) return false
        if (previousPosition != newPositionSettings.previousPosition) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = newPosition.hashCode()
        result = result * 31 + (previousPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PageSelected(newPosition=" + newPosition + ", previousPosition=" + previousPosition + ")"
    }

    init {
        this.newPosition = newPosition
        this.previousPosition = previousPosition
    }
}

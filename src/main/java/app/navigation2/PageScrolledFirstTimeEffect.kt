/*
 * One-time effect IntroEpic emits on the first scroll; IntroReducer answers it by clearing
 * isFirstScroll, so it is not repeated.
 */
package app.navigation2

public object PageScrolledFirstTimeEffect : IntroEffect() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageScrolledFirstTimeEffect) return false
        return true
    }

    override fun hashCode(): Int {
        return -403715385
    }

    override fun toString(): String {
        return "PageScrolledFirstTime"
    }
}

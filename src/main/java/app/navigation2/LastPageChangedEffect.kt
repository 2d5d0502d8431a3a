/*
 * Effect marking that the last intro page was reached; IntroReducer sets isLastPageChanged, which
 * lets a later scroll to the last index finish.
 */
package app.navigation2

public object LastPageChangedEffect : IntroEffect() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastPageChangedEffect) return false
        return true
    }

    override fun hashCode(): Int {
        return 220191540
    }

    override fun toString(): String {
        return "LastPageChanged"
    }
}

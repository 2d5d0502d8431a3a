/*
 * Effect IntroEpic emits when the intro ends; IntroReducer leaves state unchanged for it, and
 * IntroEffectMapper turns it into FinishIntroAction.
 */
package app.navigation2

public object FinishIntroEffect : IntroEffect() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishIntroEffect) return false
        return true
    }

    override fun hashCode(): Int {
        return -102986082
    }

    override fun toString(): String {
        return "FinishIntro"
    }
}

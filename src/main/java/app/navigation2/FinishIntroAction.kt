/*
 * IntroResult singleton that IntroEffectMapper returns for FinishIntroEffect; it prints as
 * FinishIntro, the same text as the effect.
 */
package app.navigation2

public object FinishIntroAction : IntroResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishIntroAction) return false
        return true
    }

    override fun hashCode(): Int {
        return -193321632
    }

    override fun toString(): String {
        return "FinishIntro"
    }
}

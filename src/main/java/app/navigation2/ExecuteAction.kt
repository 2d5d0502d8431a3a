/*
 * The IntroAction that IntroEpic handles: it wraps an IntroFeature.Wish, which the epic unpacks to
 * choose effects. Equality and hash depend only on that wish.
 */
package app.navigation2

import today.youdrive.lite.domain.intro.IntroFeature

public class ExecuteAction(
        wish: IntroFeature.Wish
) : IntroAction() {
    public val wish: IntroFeature.Wish

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExecuteAction) return false
        val wishSettings: ExecuteAction = other
        if (wish != wishSettings.wish) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = wish.hashCode()
        return result
    }

    override fun toString(): String {
        return "Execute(wish=" + wish + ")"
    }

    init {
        this.wish = wish
    }
}

package app.navigation2

import today.youdrive.lite.domain.intro.IntroFeature

/**
 * Every intro wish becomes one ExecuteAction for the epic.
 */
public object ExecuteWishFactory : (IntroFeature.Wish) -> ExecuteAction {
    override fun invoke(wish: IntroFeature.Wish): ExecuteAction {
        return ExecuteAction(wish)
    }
}

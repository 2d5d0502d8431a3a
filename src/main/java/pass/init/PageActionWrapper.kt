package pass.init

/**
 * Wish to load the pass screen's data: passes near the user, applied passes and cards.
 */
data object PageActionWrapper : FeatureWish()

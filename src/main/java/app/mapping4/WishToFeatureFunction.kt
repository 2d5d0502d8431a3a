package app.mapping4

object WishToFeatureFunction : Function1<FeatureWish, ExecuteWish> {

    /**
     * Wraps each wish unchanged into ExecuteWish.
     */
    override fun invoke(p1: FeatureWish): ExecuteWish = ExecuteWish(p1)
}

/*
 * Wraps each FeatureWish in an Execute action; EXECUTE_FACTORY is a shared instance.
 */
package pass.init

class ExecuteFactory : (FeatureWish) -> Action {
    override fun invoke(featureWish: FeatureWish): Action {
        return Execute(featureWish)
    }

    companion object {
        val EXECUTE_FACTORY = ExecuteFactory()
    }
}

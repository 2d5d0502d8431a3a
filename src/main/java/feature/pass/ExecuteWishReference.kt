/*
 * Wraps each TabAction in PassFeatureExecute, and the companion holds one shared instance to pass
 * around as the mapping function.
 */
package feature.pass

class ExecuteWishReference: (TabAction) -> PassFeatureAction {
    override fun invoke(wish: TabAction): PassFeatureAction {
        return PassFeatureExecute(wish)
    }

    companion object {
        val instance = ExecuteWishReference()
    }
}

/*
 * Action wrapping a FeatureWish; a PageActionWrapper wish triggers a data load.
 */
package pass.init

data class Execute(val wish: FeatureWish): Action()

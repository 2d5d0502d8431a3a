/*
 * Root sealed type of the wishes carried inside Execute actions.
 */
package pass.init

sealed class FeatureWish

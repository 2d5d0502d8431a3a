/*
 * Sealed base of feature actions; ExecuteWishAction and OnActivityResultAction extend it.
 */
package app.mapping4

sealed class FeatureAction

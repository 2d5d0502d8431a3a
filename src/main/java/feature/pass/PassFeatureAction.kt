/*
 * Sealed root of pass feature actions, and PassFeatureExecute wraps a TabAction in it.
 */
package feature.pass

sealed class PassFeatureAction

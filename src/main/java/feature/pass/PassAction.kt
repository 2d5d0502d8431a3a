/*
 * Sealed root shared by the pass feature's singleton objects and data classes.
 */
package feature.pass

sealed class PassAction

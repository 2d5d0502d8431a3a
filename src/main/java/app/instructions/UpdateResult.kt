/*
 * Sealed root of the update results that ResultToUpdateMapper builds.
 */
package app.instructions

sealed class UpdateResult

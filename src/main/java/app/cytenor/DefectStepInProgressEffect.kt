/*
 * Starts loading: the reducer sets isLoading to true, which then blocks navigation wishes.
 */
package app.cytenor

internal data object DefectStepInProgressEffect : Effect()

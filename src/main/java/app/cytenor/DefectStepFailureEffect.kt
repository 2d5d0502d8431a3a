/*
 * Ends loading after a failed step: the reducer sets isLoading to false, and no event follows.
 */
package app.cytenor

internal data object DefectStepFailureEffect : Effect()

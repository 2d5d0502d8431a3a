/*
 * Ends loading: the reducer sets isLoading to false, and EventMapper emits no event.
 */
package app.cytenor

internal data object DefectStepCompleteEffect : Effect()

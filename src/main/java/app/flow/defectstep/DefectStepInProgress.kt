/*
 * Stateless singleton wish, compared by type and printed by name as a data object.
 */
package app.flow.defectstep

data object DefectStepInProgress : OrderStepWish()

/*
 * Stateless singleton wish; as a data object, its toString prints its name.
 */
package app.flow.defectstep

data object DefectStepFailure : OrderStepWish()

/*
 * Root of the sealed action hierarchy for the defect2 store; Execute extends it.
 */
package app.defect2

sealed class Action

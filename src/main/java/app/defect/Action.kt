/*
 * Root type for actions that the defect step handler reacts to.
 */
package app.defect

sealed class Action

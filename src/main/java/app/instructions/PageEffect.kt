/*
 * Base of the page effects that InstructionsReducer folds into InstructionsState.
 */
package app.instructions

abstract class PageEffect

/*
 * Root type for the effects that epics emit and StateReducer folds into State.
 */
package app.insurance.policy

sealed class Effect

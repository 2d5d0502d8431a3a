/*
 * Root type for the actions the epics handle, such as Init and Execute.
 */
package app.insurance.policy

sealed class Action

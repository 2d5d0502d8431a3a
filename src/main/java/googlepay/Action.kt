/*
 * Root of the actions the Google Pay reducer accepts, Init and Execute.
 */
package googlepay

sealed class Action

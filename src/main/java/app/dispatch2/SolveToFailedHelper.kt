/*
 * Declares SolveToFailedHelper, a class with no members or state.
 */
package app.dispatch2

class SolveToFailedHelper {

}

/*
 * Effect carrying a load or confirmation error; reducer sets ERROR.
 */
package lorvovel

data class LoadUrlInFailure(val error: Throwable) : Effect()

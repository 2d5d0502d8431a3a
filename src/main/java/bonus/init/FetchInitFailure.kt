/*
 * Effect carrying the error that ended a load; the reducer then marks State as ERROR.
 */
package bonus.init

data class FetchInitFailure internal constructor(
    val error: Throwable
) : Effect()

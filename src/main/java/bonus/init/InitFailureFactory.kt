/*
 * Function passed to onErrorReturn that wraps any load error in a FetchInitFailure; instance is
 * the only object.
 */
package bonus.init

class InitFailureFactory private constructor(): (Throwable) -> FetchInitFailure {

    companion object {
        val instance = InitFailureFactory()
    }

    override fun invoke(error: Throwable): FetchInitFailure {
        return FetchInitFailure(error)
    }
}

// Stand-in for the 2FA SDK's failure base (the vendor SDK is not served by a registry): a failure is
// thrown by a request, carried in a screen state and saved with it.
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcelable

abstract class Failure : Exception(), Parcelable

/** Maps what a request threw to the SDK's failure. */
interface ExceptionResolver {
    fun resolve(e: Throwable): Failure
}

val baseExceptionResolver: ExceptionResolver = BaseExceptionResolver()

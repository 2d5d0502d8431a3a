/*
 * Turns a caught Throwable into a Failure: socket, timeout and unknown-host errors become network
 * failures, other interrupted I/O becomes a request-processing failure, and everything else
 * becomes a technical failure, each keeping the message.
 */
package ru.evtatia.sdk.two_fa.exception

import java.io.InterruptedIOException
import java.lang.reflect.UndeclaredThrowableException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Open so that a subclass can extend or override this mapping.
 */
open class BaseExceptionResolver : ExceptionResolver {

    override fun resolve(e: Throwable): Failure {
        // SocketTimeoutException is an InterruptedIOException, so it has to be matched first
        return when (e) {
            is SocketException, is SocketTimeoutException, is UnknownHostException -> NetworkConnectionFailure(e.message)
            is InterruptedIOException -> ProcessingRequestFailure(e.message)
            is UndeclaredThrowableException -> resolve(e.undeclaredThrowable)
            else -> TechnicalFailure(e.message)
        }
    }

}

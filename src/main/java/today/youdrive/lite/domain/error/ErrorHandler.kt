/*
 * Turns any throwable into a user-facing reaction. HTTP errors are parsed into a CommonErrorModel
 * and sorted first by HTTP status and then by the body's errorCode, while other throwables become
 * localized text for the caller's listener. Auth codes push true into ErrorResolver's
 * authRequiredSubject, some codes replace the root screen, and the rest either open the common
 * error screen through ErrorResolver or reach the listener. The companion functions and
 * ExceptionLogger only log, to Logcat or to Crashlytics.
 */
package today.youdrive.lite.domain.error

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.resources.StringResources
import app.screens.UserAccountBlockedFlowScreen
import app.screens.UserAccountDeleteErrorFlowScreen
import app.screens.SoldaTroFlowScreen
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import today.youdrive.lite.R
import today.youdrive.lite.domain.error.helper.ErrorMapper
import errormodel.CommonErrorModel

/**
 * Класс для обработки ошибок.
 * */
class ErrorHandler @Inject constructor(
    private val rm: StringResources,
    private val mapper: ErrorMapper,
    private val errorResolver: ErrorResolver
) {

    companion object {

        /**
         * Logs to Logcat with the stack trace; both public handle methods call this before
         * dispatching.
         */
        fun logError(exception: Throwable) {
            Log.e("ErrorHandler", exception.message, exception)
        }

        /** Reports a handled exception to Crashlytics. */
        fun logException(exception: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        /**
         * Only delegates to logException, so these reports also go to Crashlytics.
         */
        fun logAnalyticsException(exception: Throwable) = logException(exception)

        /** [logException] as a value: callers invoke it or call log on it. */
        @JvmField
        val exceptionLogger = ExceptionLogger()
    }

    /**
     * Switches on the body's errorCode, not on the HTTP status. 403, 406 and 407 ask for
     * re-authorization, while 414 and 411 through 422 reset the root screen. Any other code runs
     * callback, so HTTP 403 with errorCode 500 in the body reaches callback.
     */
    private fun resolveErrorModel(model: CommonErrorModel, callback: (() -> Unit)) {
        when (model.errorCode) {
            403,
            407 -> errorResolver.run {
                authRequiredSubject.onNext(true)
            }
            414 -> errorResolver.mainRouter
                .newRootScreen(SoldaTroFlowScreen())
            411,
            419,
            420,
            421,
            422 -> errorResolver.mainRouter
                .newRootScreen(UserAccountBlockedFlowScreen())
            406 -> errorResolver.run {
                authRequiredSubject.onNext(true)
            }

            else -> callback.invoke()
        }
    }

    /**
     * Обрабатывает возникшую ошибку.
     * Вызывает соответствующий слушатель ошибок.
     * @param listener слушатель.
     * */
    private fun mapThrowableToMessage(
        exception: Throwable,
        listener: ((String?, Int?) -> Unit)
    ) {
        // Every listener call here passes 0 as the code; only the HTTP path of
        // handleErrorWithCallback passes a real errorCode.
        when (exception) {
            is CommonMessagedException -> {
                listener.invoke(exception.message ?: rm.getString(R.string.msg_error_unknown), 0)
            }
            is SocketException -> {
                listener.invoke(rm.getString(R.string.msg_error_socket), 0)
            }
            is UnknownHostException, is ConnectException -> {
                listener.invoke(rm.getString(R.string.msg_error_connect), 0)
            }
            is SocketTimeoutException -> {
                listener.invoke(rm.getString(R.string.msg_error_socket_timeout), 0)
            }
            is MessagedWithResourceException -> {
                // Resource-backed errors skip the listener: their text goes to ErrorResolver,
                // which opens the common error screen.
                val errorModel = CommonErrorModel(rm.getString(exception.messageResId))
                errorResolver.resolveCommonHttpError(errorModel)
            }
            else -> {
                listener.invoke(rm.getString(R.string.msg_error_unknown), 0)
            }
        }
    }

    /**
     * Обрабатывает возникшую ошибку, если это дефолтная http ошибка.
     * Вызывает соответствующий слушатель ошибок.
     * @param listener слушатель.
     * */
    private fun handleHttpException(
        exception: HttpException,
        listener: ((CommonErrorModel) -> Unit)
    ) {
        val errorModel = mapper.toErrorModel(exception)

        // HTTP 403, 406 and 407 go through resolveErrorModel. Other statuses are sorted only by
        // the body's errorCode, except 517, which also needs HTTP 400.
        when (exception.code()) {
            403,
            407,
            406 ->
                resolveErrorModel(errorModel) { listener.invoke(errorModel) }
            else -> when {
                // For example, HTTP 400 with errorCode 517 opens the account-delete error screen
                // and never calls listener, while HTTP 500 with errorCode 517 falls through to
                // listener.
                exception.code() == 400 && errorModel.errorCode == 517 -> {
                    val errorScreen = UserAccountDeleteErrorFlowScreen(errorModel)
                    errorResolver.mainRouter.navigateTo(errorScreen)
                }
                errorModel.errorCode == 518 -> {
                    listener.invoke(errorModel)
                }
                // A body errorCode of 425 or 406 only signals retrySubject; listener is not
                // called.
                errorModel.errorCode == 425 || errorModel.errorCode == 406 -> {
                    errorResolver.retrySubject.onNext(Unit)
                }
                else -> listener.invoke(errorModel)
            }
        }
    }

    /**
     * Обрабатывает возникшую ошибку.
     * Вызывает соответствующий слушатель ошибок.
     * @param messageListener слушатель.
     * */
    fun handleError(
        exception: Throwable,
        messageListener: ((String?, Int?) -> Unit) = { _, _ -> }
    ) {
        // Logged before dispatch, so every handled error reaches Logcat even when no listener
        // fires.
        logError(exception)
        if (exception is HttpException) {
            // HTTP errors never reach messageListener: the model goes to resolveCommonHttpError,
            // which shows the common error screen.
            handleHttpException(
                exception = exception,
                listener = errorResolver::resolveCommonHttpError
            )
        } else {
            mapThrowableToMessage(exception, messageListener)
        }
    }

    /** The same, for callers that take only the message. */
    fun handleError(exception: Throwable, messageListener: (String?) -> Unit) =
        handleError(exception) { message, _ -> messageListener(message) }

    /**
     * Works like handleError, except that HTTP errors reach listener with the body's message and
     * errorCode instead of opening the error screen.
     */
    fun handleErrorWithCallback(exception: Throwable, listener: ((String?, Int?) -> Unit)) {
        logError(exception)
        if (exception is HttpException) {
            handleHttpException(
                exception = exception,
                listener = {errorModel -> resolveErrorModel(errorModel) {
                    listener.invoke(errorModel.message, errorModel.errorCode)
                }}
            )
        } else {
            mapThrowableToMessage(exception, listener)
        }
    }
}

/** Reports handled exceptions to Crashlytics (see [ErrorHandler.logException]). */
class ExceptionLogger : (Throwable) -> Unit {
    /**
     * Lets the logger be passed anywhere a (Throwable) -> Unit is expected.
     */
    override fun invoke(exception: Throwable) = ErrorHandler.logException(exception)

    fun log(exception: Throwable) = invoke(exception)
}

/*
 * Turns error signals into navigation. Three streams receive an auth-required flag, an error model
 * and a retry signal, and each is observed after a 50 ms delay on the main thread, so producers
 * may emit from any thread. A true auth flag clears the session, calls returnService for
 * Google-auth users and resets the stack to the auth screen. An error model pushes the common
 * error screen.
 */
package today.youdrive.lite.domain.error

import app.screens.AuthFlowScreen
import app.screens.CommonErrorFlow as UserErrorFlowScreen
import credentials.CredentialsRepository
import navigation.Router
import app.stream.ActivityResultStream
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import errormodel.CommonErrorModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Класс для обработки ошибок.
 * */
class ErrorResolver @Inject constructor(
    @ActivityNavigation val mainRouter: Router,
    schedulers: SchedulerProvider,
    private val credentialsRepository: CredentialsRepository,
    private val googlePayDataSource: GooglePayDataSource
) {

    /**
     * Сигнал о необходимости повторной авторизации (коды ошибок 403, 406, 407).
     * */
    val authRequiredSubject = ActivityResultStream<Boolean>()
    /**
     * Fed by resolveCommonHttpError; each model pushes one common error screen.
     */
    val errorModelSubject = ActivityResultStream<CommonErrorModel>()

    /**
     * Слушаем ошибки с кодами 406 и 425 (дубликат запроса).
     * */
    val retrySubject = ActivityResultStream<Unit>()

    /**
     * The subscriptions are not stored, so they stay active for the life of this resolver.
     */
    init {
        // Обработчики вызываются на главном потоке с задержкой 50 мс
        authRequiredSubject
            .delay(50L, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.mainThread())
            .subscribe(::onAuthRequiredErrorHandler)
        errorModelSubject
            .delay(50L, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.mainThread())
            .subscribe(::onErrorHandler)
        retrySubject
            .delay(50L, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.mainThread())
            .subscribe(::onRetryHandler)
    }

    fun resolveCommonHttpError(errorModel: CommonErrorModel) {
        errorModelSubject.onNext(errorModel)
    }

    private fun onAuthRequiredErrorHandler(errorAuthRequired: Boolean){
        // A false flag is ignored; only true triggers logout.
        if (errorAuthRequired) {

            credentialsRepository.clearSession()

            if (credentialsRepository.isGoogleAuth()) {
                googlePayDataSource.returnService()
            }

            mainRouter.newRootScreen(AuthFlowScreen())
        }
    }

    private fun onErrorHandler(errorModel: CommonErrorModel){
        mainRouter.navigateTo(UserErrorFlowScreen(errorModel))
    }

    private fun onRetryHandler(retry: Unit){
    }
}

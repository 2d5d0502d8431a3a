/*
 * Reduces welcome actions to effects. On WelcomeInit it calls WelcomeStart.start() and reads the
 * first stored Credentials through CredentialsDao. It then emits one WelcomeUpdateCredentials,
 * which WelcomeStateReducer copies into the state. WelcomeExecute falls through to an empty
 * stream.
 */
package feature.welcome

import logging.ErrorLogger
import storage.CredentialsDao
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.datasource.intro.WelcomeDataSource
import io.reactivex.Observable
import credentials.CredentialsRepository

class WelcomeReducer(
    private val credentialsRepository: CredentialsRepository,
    private val welcomeDataSource: WelcomeDataSource,
): Function2<WelcomeState, WelcomeAction, Observable<out WelcomeEffect>> {

    /**
     * Turns an action into a stream of effects; actions with nothing to do yield Observable.empty().
     */
    override fun invoke(state: WelcomeState, action: WelcomeAction): Observable<out WelcomeEffect> {
        when (action) {
            is WelcomeInit -> {
                // This runs synchronously inside invoke, on the caller's thread, before the
                // Observable exists, and not on subscription.
                WelcomeStart.start()
                return Observable.just(
                    WelcomeUpdateCredentials(
                        credentials = try {
                            // If no credentials are stored, firstOrNull gives null; a thrown
                            // lookup error is logged and also becomes null, so Init always emits
                            // exactly one effect.
                            CredentialsDao.find(Credentials::class.java, null).firstOrNull()
                        } catch (th: Throwable) {
                            ErrorLogger.log(th)
                            null
                        }
                    )
                )
            }
            is WelcomeExecute -> {}
        }

        return Observable.empty()
    }
}

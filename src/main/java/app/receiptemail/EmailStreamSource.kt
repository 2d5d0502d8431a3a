package app.receiptemail

import rx.applySchedulers
import H2.h_2
import io.reactivex.Observable
import Ia.K_2
import Ia.a0_2
import android.content.SharedPreferences
import app.mapping4.BonusRateFunction
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.datasource.user.UserPersistenceDataSource

/**
 * Builds the stored receipt e-mail stream once, at construction.
 */
class EmailStreamSource(
    private val schedulers: SchedulerProvider2,
    userPersistenceDataSource: UserPersistenceDataSource,
) : () -> Observable<out EmailAction> {
    private val emailStream: K_2

    init {
        // Observable of the stored preference value under the receipt e-mail key.
        val rxPreferences = userPersistenceDataSource.rxPreferences
        val key = userPersistenceDataSource.receiptEmailKey
        // Fails construction early if no receipt e-mail key is configured.
        if (key == null) {
            throw NullPointerException("key == null")
        }
        val keyChanges = rxPreferences.c as a0_2
        val preferences = rxPreferences.b as SharedPreferences
        // The stream is built once here and shared by every invoke call.
        emailStream = h_2(preferences, key, keyChanges).e as K_2
    }

    override fun invoke(): Observable<out EmailAction> {
        // Each call wraps the shared stream with a fresh mapper; nothing is cached.
        val mapper = BonusRateFunction(28, ReceiptEmailMappers.emailMapper)
        // Scheduler choice comes from the provider, so mapping runs off the caller's thread.
        return applySchedulers(schedulers as SchedulerProvider, K_2(emailStream, mapper))
    }
}

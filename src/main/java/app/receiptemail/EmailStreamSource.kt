/*
 * Builds, at construction, an observable of the stored boolean preference under the user's
 * email-required key. Each invoke maps that stream to FeatureWish actions and applies the provided
 * schedulers.
 */
package app.receiptemail

import rx.applySchedulers
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import schedulers.SchedulerProvider
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.datasource.user.UserPersistenceDataSource

class EmailStreamSource(
    private val schedulers: SchedulerProvider2,
    userPersistenceDataSource: UserPersistenceDataSource,
) : () -> Observable<out EmailAction> {
    private val emailStream: Observable<Boolean>

    init {
        // Observable of the stored preference value under the receipt e-mail key.
        val rxPreferences = RxSharedPreferences.create(userPersistenceDataSource.sharedPrefs)
        val key: String? = userPersistenceDataSource.userEmailRequiredKey
        // A missing key fails at construction, before anything subscribes.
        if (key == null) {
            throw NullPointerException("key == null")
        }
        // RxSharedPreferences defaults to false when the key is unset. The observable emits the
        // current value on subscription and again on each change.
        emailStream = rxPreferences.getBoolean(key).asObservable()
    }

    override fun invoke(): Observable<out EmailAction> {
        val mapper: (Boolean) -> EmailAction = { FeatureWish(it) }
        // Both type names refer to schedulers.SchedulerProvider, so this cast always succeeds.
        // Each call wraps the same preference stream in a new chain.
        return applySchedulers(schedulers as SchedulerProvider, emailStream.map(mapper))
    }
}

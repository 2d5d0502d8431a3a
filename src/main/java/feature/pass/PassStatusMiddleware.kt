/*
 * Maps each tab feature wish to exactly one TabEffect. When the pass-enabled wish says enabled,
 * the effect is true at once. Otherwise the stored boolean under passDataSource.passKey is read,
 * defaulting to false. A tab selection is passed straight through as UpdateSelectedTab.
 */
package feature.pass

import io.reactivex.Observable
import today.youdrive.lite.datasource.pass.PassDataSource

class PassStatusMiddleware(private val passDataSource: PassDataSource) :
    Function2<TabState, PassFeatureAction, Observable<TabEffect>> {
    override fun invoke(state: TabState, action: PassFeatureAction): Observable<TabEffect> {
        val wish = when (action) {
            is PassFeatureExecute -> action.wish
        }
        return when (wish) {
            is PassEnabledAction -> Observable.just(PassEnabledEffect(if (!wish.enabled) {
                // The preference is read eagerly when invoke runs, not when the Observable is
                // subscribed.
                passDataSource.preferences.getBoolean(passDataSource.passKey, false)
            } else {
                true
            }
            ))
            is SelectNewTab -> Observable.just(UpdateSelectedTab(wish.tab))
        }
    }
}

package feature.pass

import io.reactivex.Observable
import today.youdrive.lite.datasource.pass.PassDataSource

class PassStatusMiddleware(private val passDataSource: PassDataSource) :
    Function2<TabState, PassFeatureAction, Observable<TabEffect>> {
    /**
     * Returns exactly one effect per wish: a disabled flag falls back to the stored preference, so
     * only an enabled flag forces true.
     */
    override fun invoke(p1: TabState, p2: PassFeatureAction): Observable<TabEffect> {
        val wish = when (p2) {
            is PassFeatureExecute -> p2.wish
        }
        return when (val action = wish) {
            is PassEnabledAction -> Observable.just(PassEnabledEffect(if (!action.enabled) {
                // Defaults to false when the key has never been written.
                passDataSource.preferences.getBoolean(passDataSource.passKey, false)
            } else {
                true
            }
            ))
            is SelectNewTab -> Observable.just(UpdateSelectedTab(action.tab))
        }
    }
}

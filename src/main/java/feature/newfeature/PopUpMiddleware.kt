/*
 * Records pop-up flags in SharedPreferences as the only result of each wish and emits no effect.
 * LoadingEffect stores true under PopUpDataSource's title key, and LitePassPromoShown stores true
 * under its negativeLabel key.
 */
package feature.newfeature

import today.youdrive.lite.datasource.popup.PopUpDataSource
import io.reactivex.Observable

class PopUpMiddleware(private val popUpDataSource: PopUpDataSource) : (State, Action) -> Observable<out Effect> {

  // Stores in the preferences that the pop-up for the wish has been shown.
  override fun invoke(state: State, action: Action): Observable<out Effect> {
    return when (action) {
      is ExecuteAction -> {
        when (action.wish) {
          is LoadingEffect -> {
            // apply() updates the in-memory preferences at once, and because the value is always
            // true, repeating the wish changes nothing.
            popUpDataSource.sharedPrefs.edit()
              .putBoolean(popUpDataSource.title, true)
              .apply()
            Observable.empty()
          }
          is LitePassPromoShown -> {
            popUpDataSource.sharedPrefs.edit()
              .putBoolean(popUpDataSource.negativeLabel, true)
              .apply()
            Observable.empty()
          }
        }
      }
    }
  }
}

package country

import app.country.CountriesUiState
import app.country.LoadingState2
import app.country.SendCommandFailed
import io.reactivex.Observable

/**
 * The country list works on the list it was opened with: searching and picking need no request.
 */
class CountryCommandMapper : (CountriesUiState, CountriesAction) -> Observable<out CountriesEffect> {
    override fun invoke(state: CountriesUiState, action: CountriesAction): Observable<out CountriesEffect> =
        when (val wish = action.wish) {
            is LoadingState2 -> Observable.just(SearchTextChanged(wish.text))
            is SendCommandFailed -> Observable.just(CountryPicked(wish.model))
        }
}

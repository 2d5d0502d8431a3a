package country

import app.country.CountriesWish

/**
 * Every wish of the country list becomes one action.
 */
object CountryWishConstructor : (CountriesWish) -> CountriesAction {
    override fun invoke(wish: CountriesWish): CountriesAction = CountriesAction(wish)
}

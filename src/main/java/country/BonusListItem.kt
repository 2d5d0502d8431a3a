package country

import app.country.ExecuteCountriesWish
import app.country.PhoneCountriesAction
import app.country.PhoneCountriesWish

/**
 * Every wish of the country picker becomes one action for the effect handler.
 */
object BonusListItem : (PhoneCountriesWish) -> PhoneCountriesAction {
    override fun invoke(wish: PhoneCountriesWish): PhoneCountriesAction = ExecuteCountriesWish(wish)
}

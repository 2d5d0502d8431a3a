/*
 * Builds the phone country list feature; AuthApi and the schedulers go only to
 * CountryEffectHandler, while CountryInitializer, the bootstrapper, gets the schedulers alone.
 */
package today.youdrive.lite.domain.auth.countries

import api.service.AuthApi
import country.BonusListItem
import app.country.CountryEffectHandler
import app.country.CountryInitializer
import country.NavigateEffect
import country.PhoneCountriesReducer
import app.country.PhoneCountriesState
import app.country.PhoneCountriesAction
import app.country.PhoneCountriesWish
import countries.CountriesNews
import country.PhoneCountriesEffect
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * initialState relies on PhoneCountriesState's default arguments, so no injected data seeds it;
 * BonusListItem fills the wish mapping slot.
 */
class PhoneCountriesFeature @Inject constructor(
    api: AuthApi,
    schedulers: SchedulerProvider
) : BaseFeature<PhoneCountriesWish, PhoneCountriesAction, PhoneCountriesEffect, PhoneCountriesState, CountriesNews>(
    initialState = PhoneCountriesState(),
    bootstrapper = CountryInitializer(schedulers),
    wishToAction = BonusListItem,
    actor = CountryEffectHandler(api, schedulers),
    reducer = PhoneCountriesReducer(),
    newsPublisher = NavigateEffect()
)

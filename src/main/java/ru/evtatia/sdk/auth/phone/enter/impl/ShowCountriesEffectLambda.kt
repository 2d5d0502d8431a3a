/*
 * Sends a ShowCountries effect through showEffect, carrying the country selected in the content
 * state.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal suspend fun ShowCountriesEffectLambda(
    logic: PhoneEnterBusinessLogic,
    state: PhoneEnter.State.Content
) {
    logic.showEffect(PhoneEnter.Effect.ShowCountries(state.selectedCountry))
}

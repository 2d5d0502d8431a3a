/*
 * Builds the phone number entry feature and adds selectCountry, which turns a Bundle from another
 * screen into a ChangeCountryWish fed through the feature's own accept.
 */
package today.youdrive.lite.domain.auth.phone

import api.service.AuthApi
import app.phoneauth.ExecuteFactory
import app.phoneauth.GoToNextMapper
import app.phoneauth.PhoneAuthActor
import app.phoneauth.PhoneAuthReducer
import app.phoneauth.PhoneAuthState
import android.os.Bundle
import androidx.core.os.BundleCompat
import app.phoneauth.ChangeCountryWish
import mvi.BaseFeature
import today.youdrive.lite.api.models.Country
import javax.inject.Inject
import schedulers.SchedulerProvider
import app.phoneauth.Action
import app.phoneauth.Command
import app.phoneauth.Effect
import app.phoneauth.Wish

class AuthPhoneFeature @Inject constructor(
    api: AuthApi,
    schedulers: SchedulerProvider
) : BaseFeature<Wish, Action, Effect, PhoneAuthState, Command>(
    initialState = PhoneAuthState(),
    wishToAction = ExecuteFactory.executeFactory,
    actor = PhoneAuthActor(api, schedulers),
    reducer = PhoneAuthReducer(),
    newsPublisher = GoToNextMapper()
) {

    /**
     * The country picked on the country list arrives as a fragment result; its phone code replaces
     * the current one.
     */
    fun selectCountry(result: Bundle) {
        // getParcelable returns null when "arg_country" is absent or holds another type, so the
        // wish can carry null; passing Country::class.java keeps the read type-checked on every
        // API level.
        accept(ChangeCountryWish(BundleCompat.getParcelable(result, "arg_country", Country::class.java)))
    }
}

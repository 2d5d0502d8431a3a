/*
 * Connects the phone-auth screen's two features to their news listeners and to each other, and
 * registers lifecycle observers for both features on the fragment lifecycle. The init block runs
 * once for each instance, and its bindings follow the fragment lifecycle. subscribe is called
 * again for each new view and binds on that view's lifecycle. When the country feature emits
 * PhoneCodeLoaded, the phone feature receives it as InitPhoneCodeWish.
 */
package today.youdrive.lite.presentation.auth.authPhone

import androidx.lifecycle.Lifecycle
import app.country.PhoneCodeLoaded
import app.phoneauth.InitPhoneCodeWish
import authphone.AuthPhoneFeatureObserver
import authphone.AuthPhoneLifecycleAction
import binder.using
import countries.CountriesNews
import authphone.AuthPhoneView
import authphone.PhoneCountriesFeatureObserver
import today.youdrive.lite.domain.auth.countries.PhoneCountriesFeature
import today.youdrive.lite.domain.auth.phone.AuthPhoneFeature
import today.youdrive.lite.presentation.auth.authPhone.mappers.AuthPhoneNewsListener
import today.youdrive.lite.presentation.auth.authPhone.mappers.AuthPhoneUiMapper
import today.youdrive.lite.presentation.auth.authPhone.mappers.PhoneCountriesNewsListener
import binder.createDestroy
import binder.startStop
import javax.inject.Inject

/**
 * The fragment is a plain constructor parameter and is used only inside init. The features and the
 * event consumer are public because the fragment reaches eventConsumer and authFeature directly.
 */
class AuthPhoneBindings @Inject constructor(
    fragment: AuthPhoneFragment,
    val uiMapper: AuthPhoneUiMapper,
    val eventConsumer: AuthPhoneEventConsumer,
    val authFeature: AuthPhoneFeature,
    val newsListener: AuthPhoneNewsListener,
    val countriesFeature: PhoneCountriesFeature,
    val countriesNewsListener: PhoneCountriesNewsListener,
) {

    init {
        // These bindings use the fragment lifecycle, not the view lifecycle, so recreating the
        // view does not repeat them.
        fragment.lifecycle.createDestroy {
            bind(countriesFeature.news to countriesNewsListener)
            bind(authFeature.news to newsListener)
            // The default phone code of the loaded country list goes to the phone feature.
            bind(countriesFeature.news to authFeature using { news: CountriesNews ->
                (news as? PhoneCodeLoaded)?.let { InitPhoneCodeWish(it.response) }
            })
        }
        // The observers are added once for each bindings instance, so they are not added again
        // when the view is recreated.
        fragment.lifecycle.addObserver(AuthPhoneFeatureObserver(authFeature))
        fragment.lifecycle.addObserver(PhoneCountriesFeatureObserver(countriesFeature))
    }

    /**
     * Called from onViewCreated for every new view. The two AuthPhoneLifecycleAction instances
     * take this and view in opposite orders: one is bound on start/stop and the other on
     * create/destroy, both on the view lifecycle.
     */
    fun subscribe(viewLifecycle: Lifecycle, view: AuthPhoneView) {
        viewLifecycle.startStop(AuthPhoneLifecycleAction(this, view))
        viewLifecycle.createDestroy(AuthPhoneLifecycleAction(view, this))
    }

}

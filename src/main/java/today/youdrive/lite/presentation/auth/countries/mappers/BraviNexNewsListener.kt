package today.youdrive.lite.presentation.auth.countries.mappers

import androidx.core.os.bundleOf
import country.CountrySelected
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.presentation.auth.countries.BraviNexFragment

/**
 * Hands the picked country to the phone screen, which listens for this result on the activity's
 * fragment manager, and closes the list.
 */
class BraviNexNewsListener @Inject constructor(
    private val fragment: BraviNexFragment,
    @FragmentNavigation private val router: Router
) : Consumer<CountrySelected> {

    override fun accept(news: CountrySelected) {
        fragment.requireActivity().supportFragmentManager.setFragmentResult(
            REQUEST_KEY_PHONE_COUNTRY_SELECTED,
            bundleOf(ARG_COUNTRY to news.country)
        )
        router.exit()
    }

    companion object {
        const val REQUEST_KEY_PHONE_COUNTRY_SELECTED = "request_key_phone_country_selected"
        const val ARG_COUNTRY = "arg_country"
    }
}

/*
 * Returns a value taken from the fragment according to the mode. Mode 0 reads the CountryResponse
 * stored under arg_model, mode 1 returns the fragment itself, and any other mode falls back to
 * mode 0.
 */
package bravinex

import android.os.Build
import androidx.core.os.BundleCompat
import today.youdrive.lite.api.response.CountryResponse
import today.youdrive.lite.presentation.auth.countries.BraviNexFragment

class FragmentArgumentProvider(
    val fragment: BraviNexFragment,
    val mode: Int
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val bundle = fragment.arguments
                // API 33 and above use BundleCompat's class-typed lookup, and older versions use
                // the untyped getParcelable. In both cases the cast to a non-null type throws when
                // the arguments or the entry are missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle?.let { BundleCompat.getParcelable(it, "arg_model", CountryResponse::class.java) } as CountryResponse
                } else {
                    bundle?.getParcelable<CountryResponse>("arg_model") as CountryResponse
                }
            }
            1 -> fragment
            else -> FragmentArgumentProvider(fragment, 0).invoke()
        }
    }
}

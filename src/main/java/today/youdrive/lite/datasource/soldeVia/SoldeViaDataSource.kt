/*
 * Builds per-order preference keys by joining an order id, an underscore and one of two suffix
 * strings read from resources once, at construction.
 */
package today.youdrive.lite.datasource.soldeVia

import app.resources.StringResources
import android.content.SharedPreferences
import javax.inject.Inject
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ProblemPreferences

class SoldeViaDataSource @Inject constructor(
    stringResources: StringResources,
    @ProblemPreferences val sharedPrefs: SharedPreferences
) {

    val firstSuffix = stringResources.getString(R.string.suffix_first)

    val secondSuffix = stringResources.getString(R.string.suffix_second)

    /**
     * The string template writes a null orderId as "null", so the key becomes "null_" followed by
     * the suffix.
     */
    fun firstKey(orderId: String?) = "${orderId}_$firstSuffix"

    fun secondKey(orderId: String?) = "${orderId}_$secondSuffix"

}

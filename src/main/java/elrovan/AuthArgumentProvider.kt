/*
 * Supplies one fragment-related value, chosen by the index given at construction, and casts it
 * unchecked to T. Index 0 reads the arg_phone argument, 1 returns the fragment itself, and any
 * other index returns fragment.argumentModel.
 */
package elrovan

import android.os.Build
import today.youdrive.lite.presentation.auth.elroVan.ElroVanFragment
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

internal class AuthArgumentProvider<T>(
    private val fragment: ElroVanFragment,
    private val index: Int
) : () -> T {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(): T = when (index) {
        // API 33 added the typed getParcelable overload, and older versions use the deprecated
        // one. Missing arguments make the non-null cast throw.
        0 -> if (Build.VERSION.SDK_INT >= 33) {
            fragment.arguments?.getParcelable("arg_phone", AuthArgumentModel::class.java) as AuthArgumentModel
        } else {
            fragment.arguments?.getParcelable<AuthArgumentModel>("arg_phone") as AuthArgumentModel
        }

        1 -> fragment
        else -> fragment.argumentModel
    } as T

}

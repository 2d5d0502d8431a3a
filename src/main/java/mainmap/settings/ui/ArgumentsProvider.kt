/*
 * Reads the MainMapSettingsArgumentsModel stored under "arg_model" in the fragment's arguments,
 * using the class-typed getParcelable on Android 13 (TIRAMISU) and newer and the generic call
 * below that.
 */
package mainmap.settings.ui

import android.os.Build
import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsFragment
import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel

internal class ArgumentsProvider(
    private val fragment: MainMapSettingsFragment
) : () -> MainMapSettingsArgumentsModel {

    /**
     * Both branches give null when there are no arguments or no model under the key, and the final
     * cast then throws.
     */
    override fun invoke(): MainMapSettingsArgumentsModel =
        fragment.arguments.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "arg_model",
                    MainMapSettingsArgumentsModel::class.java
                )
            } else {
                arguments?.getParcelable<MainMapSettingsArgumentsModel>("arg_model")
            }
        } as MainMapSettingsArgumentsModel
}

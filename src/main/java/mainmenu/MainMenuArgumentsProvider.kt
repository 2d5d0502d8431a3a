package mainmenu

import android.os.Build
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel

/**
 * Supplies values for dependency bindings; number picks which one, as listed below.
 */
class MainMenuArgumentsProvider(private val fragment: MainMenuFragment, private val number: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (number) {
            // 0: model read from the fragment arguments, 1: the fragment itself, otherwise: the fragment's lazy model
            0 -> {
                // From Android 13 on, the model is read through the typed getParcelable; older
                // versions use the untyped one, both under "arg_model".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // Null arguments make the cast throw NullPointerException instead of returning
                    // null.
                    fragment.arguments?.getParcelable("arg_model", MainMenuArgumentsModel::class.java) as MainMenuArgumentsModel
                else
                    fragment.arguments?.getParcelable<MainMenuArgumentsModel>("arg_model") as MainMenuArgumentsModel
            }
            1 -> fragment
            else -> fragment.argumentsModel.value
        }
}

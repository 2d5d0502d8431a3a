/*
 * Describes the main menu destination, which passes its arguments model to a new MainMenuFragment
 * as a Parcelable under "arg_model".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel

/**
 * Because this is a data class, two screens with equal models compare equal.
 */
data class MainMenuScreen(val model: MainMenuArgumentsModel) : FlowConfig() {
    override fun createFragment(): Fragment = MainMenuFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    override fun toString(): String = "MainMenu(model=$model)"
}

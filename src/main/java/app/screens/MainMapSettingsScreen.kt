/*
 * Describes the main-map settings destination. Each createFragment call builds a new
 * MainMapSettingsFragment whose arguments hold the settings model under "arg_model".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.mainMap.settings.MainMapSettingsFragment
import today.youdrive.lite.presentation.model.mainMap.MainMapSettingsArgumentsModel

data class MainMapSettingsScreen(val model: MainMapSettingsArgumentsModel) : FlowConfig() {
    override fun createFragment(): Fragment = MainMapSettingsFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    /**
     * Label for this destination. The model is printed through its own toString.
     */
    override fun toString(): String = "MainMapSettings(model=$model)"
}

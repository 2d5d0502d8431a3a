/*
 * Describes the navigation destination for JalnoTroAuthFragment. It carries the data model into a
 * new fragment as a Parcelable under "arg_model".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthFragment

data class JalnoTroAuthScreen(val model: JalnoTroAuthDataModel) : FlowConfig() {
    override fun createFragment(): Fragment = JalnoTroAuthFragment().apply {
        // Bundle entries are read back by key, so whatever reads this entry must use this exact
        // string.
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    override fun toString(): String = "JalnoTroAuth(model=$model)"
}

/*
 * Describes the MelraRen3DSAuthFragment destination. It packs the 3DS auth data model into the
 * fragment's arguments under "arg_model".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.MelraRen3DSAuthFragment

/**
 * The model type must be Parcelable, because putParcelable accepts only Parcelable values.
 */
data class MelraRen3DSAuthScreen(val model: MelraRen3DSAuthDataModel) : FlowConfig() {
    override fun createFragment(): Fragment = MelraRen3DSAuthFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    override fun toString(): String = "MelraRen3DSAuth(model=$model)"

}

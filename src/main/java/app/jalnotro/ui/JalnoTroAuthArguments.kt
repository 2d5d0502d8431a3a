package app.jalnotro.ui

import android.os.Build
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthFragment

// Reads the data model passed to the fragment in its arguments.
internal fun readDataModel(fragment: JalnoTroAuthFragment): JalnoTroAuthDataModel =
    if (Build.VERSION.SDK_INT >= 33) {
        // From API 33 the typed getParcelable reads the model; below it, getParcelable with key "arg_model".
        // Absent arguments make the cast throw instead of returning null.
        fragment.arguments?.getParcelable("arg_model", JalnoTroAuthDataModel::class.java) as JalnoTroAuthDataModel
    } else {
        fragment.arguments?.getParcelable<JalnoTroAuthDataModel>("arg_model") as JalnoTroAuthDataModel
    }

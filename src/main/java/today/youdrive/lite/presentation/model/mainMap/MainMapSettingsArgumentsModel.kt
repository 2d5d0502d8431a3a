package today.youdrive.lite.presentation.model.mainMap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import today.youdrive.lite.api.response.MapSettingsIcoResponse

/**
 * Arguments for the main map settings. */
@Parcelize
data class MainMapSettingsArgumentsModel(
    val settingsIco: MapSettingsIcoResponse?
) : Parcelable

/*
 * Reads the ControlCommandInfoScreen from the fragment's arguments, through BundleArgs from API 33
 * onward and through getParcelable below it.
 */
package app.rent.infoscreen

import android.os.Build
import app.layout.BundleArgs
import today.youdrive.lite.api.response.ControlCommandInfoScreen
import today.youdrive.lite.presentation.rent.vehicleControl.infoScreen.RentVehicleControlInfoFragment

internal fun provideInfoScreenViewModel(fragment: RentVehicleControlInfoFragment): ControlCommandInfoScreen {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // Missing arguments become null and the cast then throws, so the fragment must be created
      // with its model.
      fragment.arguments?.let { BundleArgs.getControlCommandInfoArg(it) } as ControlCommandInfoScreen
    } else {
        @Suppress("DEPRECATION")
        fragment.arguments?.getParcelable<ControlCommandInfoScreen>("arg_model") as ControlCommandInfoScreen
    }
}

/*
 * Reads the locker model stored under "arg_locker_model" in the fragment's arguments; the cast
 * throws if the arguments or that entry are missing.
 */
package belrovex

import android.os.Build
import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.presentation.rent.openVehicleCombinationLock.OpenVehicleCombinationLockFragment

fun OpenVehicleCombinationLockFragment.lockerModel(): OrderLockerModel =
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arguments?.getParcelable("arg_locker_model", OrderLockerModel::class.java)
    } else {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<OrderLockerModel>("arg_locker_model")
    }) as OrderLockerModel

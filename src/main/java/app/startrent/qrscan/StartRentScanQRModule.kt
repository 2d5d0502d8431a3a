/*
 * A Toothpick module that binds StartRentScanQRFragment to the given fragment, so injections of
 * that type in the module's scope receive this instance.
 */
package app.startrent.qrscan

import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class StartRentScanQRModule(fragment: StartRentScanQRFragment) : Module() {
    init {
        val named = bind(StartRentScanQRFragment::class.java)
        CanBeNamed(named).toInstance { fragment }
    }
}

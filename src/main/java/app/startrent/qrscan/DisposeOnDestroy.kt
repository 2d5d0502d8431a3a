/*
 * A lifecycle observer that disposes the scan-QR feature when its owner is destroyed, so the
 * feature lives only as long as that lifecycle.
 */
package app.startrent.qrscan

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.startRent.StartRentScanQRFeature

class DisposeOnDestroy(private val feature: StartRentScanQRFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}

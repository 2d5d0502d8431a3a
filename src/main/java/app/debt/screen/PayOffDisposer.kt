package app.debt.screen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.debt.payOff.PayOffEldaNia

/**
 * Disposes the pay off feature when its owner is destroyed, not earlier.
 */
internal class PayOffDisposer(private val feature: PayOffEldaNia) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}

/*
 * Disposes the help tickets feature when the observed lifecycle reaches onDestroy, so it only
 * works once it has been added to that lifecycle.
 */
package app.chatlist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.help.help.HelpTicketsListFeature

class HelpTicketsDisposer(
    private val feature: HelpTicketsListFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}

/*
 * Lifecycle observer that disposes the receipts email feature when its owner reaches onDestroy.
 */
package adduseremail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsFeature

internal class EmailFeatureDisposer
(
	private val feature: UserEmailForReceiptsFeature
) : DefaultLifecycleObserver {


	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}

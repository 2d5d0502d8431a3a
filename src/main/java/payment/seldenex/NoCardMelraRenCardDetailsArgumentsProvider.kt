/*
 * Supplies the screen's arguments model on demand as a no-argument function, taking the parcelable
 * stored under "arg_model" in the fragment's argument bundle.
 */
package payment.seldenex

import android.os.Build
import androidx.core.os.BundleCompat
import today.youdrive.lite.domain.model.bonusWithoutCard.NoCardMelraRenCardDetailsArgumentsModel
import today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails.NoCardMelraRenCardDetailsFragment

/*
	Reads the arguments model of NoCardMelraRenCardDetailsFragment
*/

class NoCardMelraRenCardDetailsArgumentsProvider(
	private val fragment: NoCardMelraRenCardDetailsFragment
) : Function0<NoCardMelraRenCardDetailsArgumentsModel> {
	override fun invoke(): NoCardMelraRenCardDetailsArgumentsModel {
		// From API 33 (TIRAMISU) the lookup goes through BundleCompat with the model class, while
		// older releases use the untyped getParcelable. On both paths, null arguments or no entry
		// under the key make the non-null cast throw rather than return null.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			fragment.arguments?.let {
				BundleCompat.getParcelable(it, "arg_model", NoCardMelraRenCardDetailsArgumentsModel::class.java)
			} as NoCardMelraRenCardDetailsArgumentsModel
		} else {
			fragment.arguments?.getParcelable<NoCardMelraRenCardDetailsArgumentsModel>(
				"arg_model"
			) as NoCardMelraRenCardDetailsArgumentsModel
		}
	}
}

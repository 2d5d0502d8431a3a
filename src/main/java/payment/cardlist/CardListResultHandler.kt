/*
 * Routes results that come back to the card list screen into its features. As an activity result
 * callback it reads requestCode: 1 means the card tokenization screen returned, and any other
 * value means a 3-DS confirmation. Success resolves the matching flow, and cancellation cancels
 * both the connect and init-add features. As a fragment result listener it refetches the card
 * list.
 */
package payment.cardlist

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener

import addcard.feature.ResolveResultAction

import payment.addcard.details.CancelAction
import payment.addcard.details.Resolve3DSWish

import app.addcard.FetchCardListRetry

import ru.evtatia.sdk.kassa.payments.Checkout

import today.youdrive.lite.presentation.payment.cardList.CardListFragment

class CardListResultHandler(
    private val fragment: CardListFragment,
    private val requestCode: Int
) : FragmentResultListener, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (requestCode) {
            // Tokenization result of a newly added card
            1 -> {
                // Result codes other than OK and CANCELED match no branch and are ignored; the
                // same holds in the 3-DS branch.
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // Result data may be absent; then ResolveResultAction receives null.
                        val tokenizationResult = result.data?.let {
                            Checkout.createTokenizationResult(it)
                        }
                        fragment.bindings.initAddCardFeature.accept(
                            ResolveResultAction(tokenizationResult)
                        )
                    }

                    Activity.RESULT_CANCELED -> {
                        with(fragment.bindings) {
                            // The unqualified CancelAction belongs to the connect feature's
                            // package and the qualified one to the init-add feature's package.
                            connectCardFeature.accept(CancelAction)
                            initAddCardFeature.accept(addcard.feature.CancelAction)
                        }
                    }
                }
            }

            // 3-DS confirmation result
            else -> {
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // Success passes no result data on, only the Resolve3DSWish object.
                        fragment.bindings.connectCardFeature.accept(Resolve3DSWish)
                    }

                    Activity.RESULT_CANCELED -> {
                        with(fragment.bindings) {
                            connectCardFeature.accept(CancelAction)
                            initAddCardFeature.accept(addcard.feature.CancelAction)
                        }
                    }
                }
            }
        }
    }

    /**
     * requestKey is not checked, so every key this listener is registered for triggers the same
     * refetch.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The flag is read, but the card list is fetched again in any case
        result.getBoolean("bundle_key_payments_updated")
        with(fragment.bindings) {
            fetchCardListFeature.accept(FetchCardListRetry)
        }
    }
}

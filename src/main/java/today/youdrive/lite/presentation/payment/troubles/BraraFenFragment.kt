/*
 * Shows the payment-troubles screen. It checks that the required child views exist, wraps them in
 * a view binding, and connects a view binder fed by the source to the injected event consumer for
 * as long as the view lives. Back presses go to that same consumer. Every resume sends a loading
 * effect into the injected feature. The binding exists only between a successful onViewCreated and
 * onDestroyView.
 */
package today.youdrive.lite.presentation.payment.troubles

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import feature.newfeature.LoadingEffect
import app.ui.binding.BraraFenBinding as PaymentTroublesBinding
import binder.installOwned
import brarafen.BraraFenModule
import brarafen.BraraFenSource
import brarafen.PaymentSourceLambda
import brarafen.BraraFenViewBinder
import brarafen.OnBackClicked
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class BraraFenFragment : BaseFragment(), BackPressHandler{

    override val layoutId = R.layout.fragment_payment_troubles

    override val modules = arrayOf<Module>(BraraFenModule(this))

    /**
     * Non-null only from the end of a successful onViewCreated until onDestroyView; reads outside
     * that window see null.
     */
    var binding: PaymentTroublesBinding? = null

    private val bindings by EagerDelegateProvider(BraraFenBindings::class.java)

    /**
     * Built on first use by invoking the lambda with this fragment and 0 and casting the result; a
     * result of any other type throws ClassCastException.
     */
    private val source by lazy { PaymentSourceLambda(this, 0).invoke() as BraraFenSource }

    companion object {
    }

    /**
     * Always reports the press as handled, leaving the actual exit to the consumer's router.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClicked)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Required children are looked up in order; the id being checked is reported when one is missing
        var missingId = 2131362081
        val paymentPromoImage = ViewBindings.findChildViewById(view, 2131362081) as ImageView?
        if (paymentPromoImage != null) {
            missingId = 2131362922
            val paymentPromoAddCard = ViewBindings.findChildViewById(view, 2131362922) as Button?
            if (paymentPromoAddCard != null) {
                missingId = 2131363468
                // The two text views are only checked for presence; the binding keeps just the
                // button, the image and the root.
                if ((ViewBindings.findChildViewById(view, 2131363468) as TextView?) != null) {
                    missingId = 2131363469
                    if ((ViewBindings.findChildViewById(view, 2131363469) as TextView?) != null) {
                        // The root view itself must be a ConstraintLayout, otherwise this cast
                        // throws.
                        val container = view as ConstraintLayout
                        binding = PaymentTroublesBinding(
                            paymentPromoAddCard,
                            paymentPromoImage,
                            container
                        )
                        val troublesBindings = bindings
                        // Built on the view lifecycle rather than the fragment's, matching the
                        // binding that is cleared in onDestroyView.
                        val viewBinder = BraraFenViewBinder(viewLifecycleOwner.lifecycle, binding!!, source)
                        // View actions go to the same consumer that handles back presses, so a
                        // back press and an on-screen back action behave alike.
                        viewLifecycleOwner.lifecycle.installOwned {
                            bind(viewBinder to troublesBindings.eventConsumer)
                        }
                        return
                    }
                }
            }
        }
        // Reached when any lookup returns null. missingId is set just before each lookup, so a
        // missing button leaves it at the button's id and the message names that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold them once the view is gone.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen sends LoadingEffect into the feature
        // again.
        bindings.feature.accept(LoadingEffect)
    }

}

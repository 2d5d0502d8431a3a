/*
 * Hosts the loyal-parking warning screen: it declares its layout and DI module, checks that the
 * inflated view holds every required child, then builds the view binding and hands it to
 * LoyalAlveVioBindings.setup with the view lifecycle. Back presses go straight to the same event
 * consumer that the bindings feed with view events, so BackEvent is handled in one place.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import loyalwarning.BackEvent
import loyalwarning.LoyalAlveVioModule
import loyalwarning.LoyalAlveVioViews
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import viewbinding.LoyalParkingWarningLayoutBinding

class LoyalAlveVioFragment : BaseFragment(), BackPressHandler {

    /**
     * Non-null only between a successful onViewCreated and onDestroyView, which clears it.
     */
    var binding: LoyalParkingWarningLayoutBinding? = null

    override val layoutId: Int = R.layout.loyal_parking_warning_layout

    override val modules: Array<Module> = arrayOf(
        LoyalAlveVioModule(this)
    )

    private val bindings by EagerDelegateProvider(LoyalAlveVioBindings::class.java)

    override fun onBackPressed(): Boolean {
        // Returning true reports the press as handled here, and the consumer exits through the
        // router.
        bindings.eventConsumer.accept(BackEvent)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up every required child view; throws naming the first one that is missing
        var missingId = 2131362081
        val firstButton = ViewBindings.findChildViewById<Button>(view, 2131362081)
        if (firstButton != null) {
            missingId = 2131362104
            val secondButton = ViewBindings.findChildViewById<Button>(view, 2131362104)
            if (secondButton != null) {
                missingId = 2131362187
                if (ViewBindings.findChildViewById<TextView>(view, 2131362187) != null) {
                    missingId = 2131362518
                    if (ViewBindings.findChildViewById<ImageView>(view, 2131362518) != null) {
                        missingId = 2131362584
                        if (ViewBindings.findChildViewById<TextView>(view, 2131362584) != null) {
                            missingId = 2131363648
                            if (ViewBindings.findChildViewById<TextView>(view, 2131363648) != null) {
                                // Only the root and the two buttons go into the binding, and the
                                // other four views are only checked to exist. A root that is not a
                                // ConstraintLayout throws ClassCastException.
                                binding = LoyalParkingWarningLayoutBinding(view as ConstraintLayout, firstButton, secondButton)
                                bindings.setup(
                                    LoyalAlveVioViews(
                                        viewLifecycleOwner.lifecycle,
                                        binding!!
                                    ),
                                    viewLifecycleOwner.lifecycle
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}

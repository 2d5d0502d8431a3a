/*
 * Hosts the open-lock screen: it supplies its layout and DI module and reads the locker model from
 * its arguments. After checking the inflated view's required children, it builds the view binding
 * and passes it with the view lifecycle to OpenVehicleCombinationLockBindings.setup. Back presses
 * are sent to the feature as RouteBack rather than to a router.
 */
package today.youdrive.lite.presentation.rent.openVehicleCombinationLock

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.lock.RouteBack
import app.ui.binding.OpenLockLayoutBinding
import belrovex.BelroVexModule
import belrovex.BelroVexView
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class OpenVehicleCombinationLockFragment : BaseFragment(), BackPressHandler {

    var binding: OpenLockLayoutBinding? = null

    override val layoutId = R.layout.open_lock_layout

    /**
     * A getter, so each read builds a new array holding a new BelroVexModule for this fragment.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            BelroVexModule(this)
        )

    private val bindings by EagerDelegateProvider(OpenVehicleCombinationLockBindings::class.java)

    /**
     * Fetched on first use via requireArguments, which throws IllegalStateException if the
     * fragment has no arguments. orderLockerModel reads this bundle on every access, and its !!
     * throws if the entry is absent or not an OrderLockerModel.
     */
    val lazyHelper by lazy { requireArguments() }

    /** The locker model the screen was created with, read from "arg_locker_model". */
    val orderLockerModel: today.youdrive.lite.api.response.OrderLockerModel
        get() = androidx.core.os.BundleCompat.getParcelable(
            lazyHelper, "arg_locker_model", today.youdrive.lite.api.response.OrderLockerModel::class.java
        )!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up every required child view; throws naming the first one that is missing
        var missingId = 2131362090
        // missingId is set before each lookup, so a failed check leaves it on the ID that was not
        // found. For example, a missing Button leaves it at the fourth ID.
        if (ViewBindings.findChildViewById<LinearLayout>(view, 2131362090) != null) {
            missingId = 2131362186
            val textView = ViewBindings.findChildViewById<TextView>(view, 2131362186)
            if (textView != null) {
                missingId = 2131362518
                if (ViewBindings.findChildViewById<ImageView>(view, 2131362518) != null) {
                    missingId = 2131362762
                    val button = ViewBindings.findChildViewById<Button>(view, 2131362762)
                    if (button != null) {
                        missingId = 2131362901
                        val appCompatTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362901)
                        if (appCompatTextView != null) {
                            // The binding takes the ScrollView root, the TextView, the Button and
                            // the AppCompatTextView, while the LinearLayout and ImageView are only
                            // checked to exist. A root of another type throws ClassCastException.
                            binding = OpenLockLayoutBinding(view as ScrollView, textView, button, appCompatTextView)
                            bindings.setup(
                                viewLifecycleOwner.lifecycle,
                                BelroVexView(viewLifecycleOwner.lifecycle, binding!!)
                            )
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the press as handled here, whatever the feature does with
        // RouteBack.
        bindings.feature.accept(RouteBack)
        return true
    }

    companion object
}

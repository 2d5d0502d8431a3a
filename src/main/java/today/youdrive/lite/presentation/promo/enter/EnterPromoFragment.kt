/*
 * Shows the promo-code entry screen. Once the required child views are found, it builds a binding
 * and an EnterPromoView, then connects the view, the feature and the consumer on the view
 * lifecycle. Feature state reaches the view through MESSAGE_MAPPER inside a startStop scope. The
 * view's events go to the consumer and, through RESULT_MAPPER, back into the feature inside an
 * installOwned scope. onCreate prepares money formatting for the activity before any view exists.
 */
package today.youdrive.lite.presentation.promo.enter

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.rengwuxian.materialedittext.MaterialEditText
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import utils.MoneyFormatter
import databinding.EnterPromoBinding
import app.ui.binding.ShimmerLayoutBinding
import binder.installOwned
import binder.startStop
import app.promo.enter.BackClickEvent
import app.promo.enter.EnterPromoModule
import app.promo.enter.EnterPromoView
import app.level.StateMapper
import binder.using
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class EnterPromoFragment : BaseFragment(), BackPressHandler {

  override val layoutId = R.layout.fragment_promo_enter

  override val modules = arrayOf<Module>(EnterPromoModule(this))

  /**
   * Set in onViewCreated and cleared in onDestroyView; the news listener reads it with !!, so it
   * must be set whenever wrong-code news is handled.
   */
  var binding: EnterPromoBinding? = null

  /**
   * Public because the news listener reaches the consumer through it when the success dialog is
   * confirmed.
   */
  val bindings by EagerDelegateProvider(EnterPromoBindings::class.java)


  /**
   * Always reports the press as handled; the consumer exits through the fragment-level router.
   */
  override fun onBackPressed(): Boolean {
    bindings.eventConsumer.handleEvent(BackClickEvent)
    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Done in onCreate so formatting is prepared before onViewCreated builds the view.
    MoneyFormatter.prepareActivity(requireActivity())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Required children are looked up in order; the id being checked is reported when one is missing
    var missingId = 2131361848
    val buttonApply = ViewBindings.findChildViewById(view, 2131361848) as Button?
    if (buttonApply != null) {
      missingId = 2131361849
      // This second button is only checked for presence; the binding does not keep it.
      if ((ViewBindings.findChildViewById(view, 2131361849) as Button?) != null) {
        missingId = 2131362470
        // Fetched as a plain View and handed to bindShimmer, so its type is not checked here.
        val promoShimmerContainer = ViewBindings.findChildViewById<android.view.View>(view, 2131362470)
        if (promoShimmerContainer != null) {
          // Bound before the remaining lookups, so it is built even when a later view is missing
          // and the method throws.
          val shimmerBinding = ShimmerLayoutBinding.bindShimmer(promoShimmerContainer)
          missingId = 2131362980
          val promoProgressBar = ViewBindings.findChildViewById(view, 2131362980) as ProgressBar?
          if (promoProgressBar != null) {
            missingId = 2131362987
            // Only checked for presence; the binding does not keep it.
            if ((ViewBindings.findChildViewById(view, 2131362987) as LinearLayout?) != null) {
              missingId = 2131362988
              val promoLabel = ViewBindings.findChildViewById(view, 2131362988) as TextView?
              if (promoLabel != null) {
                missingId = 2131362990
                val promoInput = ViewBindings.findChildViewById(view, 2131362990) as MaterialEditText?
                if (promoInput != null) {
                  // The root must be a ScrollView or this cast throws.
                  val promoRoot = view as ScrollView
                  binding = EnterPromoBinding(
                    promoRoot,
                    buttonApply,
                    shimmerBinding,
                    promoProgressBar,
                    promoLabel,
                    promoInput
                  )
                  val promoBindings = bindings
                  val enterPromoView = EnterPromoView(viewLifecycleOwner.lifecycle, binding!!)
                  val viewLifecycle = viewLifecycleOwner.lifecycle
                  // State delivery sits in a startStop scope tied to the view lifecycle, while the
                  // event connections below use installOwned.
                  viewLifecycle.startStop {
                    bind(promoBindings.feature to enterPromoView using StateMapper.MESSAGE_MAPPER)
                  }
                  viewLifecycle.installOwned {
                    bind(enterPromoView to promoBindings.eventConsumer)
                    // The same view events also feed the feature, converted by RESULT_MAPPER, so
                    // one view action can both navigate and change state.
                    bind(enterPromoView to promoBindings.feature using StateMapper.RESULT_MAPPER)
                  }
                  return
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null; missingId still holds the id that was set just before
    // the failing lookup.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clears the views so the fragment holds none after the view is destroyed.
    binding = null
  }

}

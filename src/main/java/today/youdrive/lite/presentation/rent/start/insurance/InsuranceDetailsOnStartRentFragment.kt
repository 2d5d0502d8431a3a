/*
 * Shows insurance details before a rent starts, in a scrollable layout with a shimmer. Toothpick
 * builds the bindings eagerly from the module made with this fragment. Once the view exists, a
 * view holder wraps the view binding. Feature state reaches the holder through the UI mapper, and
 * the holder's output goes to the feature through StartRentUiMapper and to the event consumer.
 * Back presses are sent to the event consumer as a back click.
 */
package today.youdrive.lite.presentation.rent.start.insurance

import binder.using
import android.os.Bundle
import android.view.View
import binder.createDestroy
import binder.startStop
import com.bumptech.glide.Glide
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import insurance.details.start.InsuranceDetailsModule
import insurance.details.start.InsuranceDetailsOnStartRentViewHolder as InsuranceDetailsOnStartRentView
import insurance.details.start.OnBackClicked
import mapping.StartRentUiMapper
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import app.ui.binding.ShimmerScrollBinding

class InsuranceDetailsOnStartRentFragment : BaseFragment(), BackPressHandler {
    override val layoutId = R.layout.fragment_toolbar_with_scrollable_container

    val lazyState by lazy { requireArguments() }

    private val bindings: InsuranceDetailsOnStartRentBindings by
        EagerDelegateProvider(InsuranceDetailsOnStartRentBindings::class.java)
    private var binding: ShimmerScrollBinding? = null

    companion object {}


    override val modules: Array<Module> get() = arrayOf(
        InsuranceDetailsModule(this)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view binding so the fragment does not keep the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ShimmerScrollBinding.bind(view)

        val screenBindings = bindings
        val insuranceView = InsuranceDetailsOnStartRentView(
            viewLifecycleOwner.lifecycle,
            binding!!,
            Glide.with(this)
        )
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // State reaches the view only between start and stop, while the view's outputs stay bound
        // from create to destroy.
        viewLifecycle.startStop {
            bind(screenBindings.feature to insuranceView using screenBindings.uiMapper.mapper)
        }
        viewLifecycle.createDestroy {
            bind(insuranceView to screenBindings.feature using StartRentUiMapper)
            bind(insuranceView to screenBindings.eventConsumer)
        }
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        // Returning true marks the back press as handled.
        return true
    }
}

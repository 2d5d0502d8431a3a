/*
 * Shows the update info screen. Its view binding lives only from `onViewCreated` to
 * `onDestroyView`. A back press becomes an `OnBackClick` event for the event consumer and is
 * always reported as handled.
 */
package today.youdrive.lite.presentation.update.update

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.ViewUtils
import app.updateinfo2.UpdateInfoLambda
import app.ui.binding.FragmentUpdateInfoBinding as UpdateInfoBinding
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.updateinfo2.OnBackClick
import app.updateinfo2.UpdateInfoModule
import app.updateinfo2.UpdateInfoViewHolder

class UpdateInfoFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.update_info

    override val modules: Array<Module> = arrayOf(UpdateInfoModule(this))

    private val bindings by inject<UpdateInfoBindings>()

    private var binding: UpdateInfoBinding? = null

    /**
     * Returning true makes the flow fragment stop before its resolver's `navigateBack` whenever
     * this fragment is that flow's container.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops it from outliving the view; `onViewCreated` creates a new
        // one.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = UpdateInfoBinding.bind(view)
        val updateInfoBindings = bindings
        // `binding` cannot be null here because it is assigned at the start of this method.
        val viewHolder = UpdateInfoViewHolder(viewLifecycleOwner.lifecycle, binding!!)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // The holder and bindings are passed in opposite orders to the two `UpdateInfoLambda`
        // instances, which are registered through `observeStarted` and `observe` on the view
        // lifecycle.
        ViewUtils.observeStarted(viewLifecycle, UpdateInfoLambda(updateInfoBindings, viewHolder))
        ViewUtils.observe(viewLifecycle, UpdateInfoLambda(viewHolder, updateInfoBindings))
    }
}

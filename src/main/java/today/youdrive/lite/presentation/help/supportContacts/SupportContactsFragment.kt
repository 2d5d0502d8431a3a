package today.youdrive.lite.presentation.help.supportContacts

import android.os.Bundle
import android.view.View
import app.ui.binding.SupportContactsLayoutBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.startStop
import binder.createDestroy
import app.help.supportcontacts.OnBackClick
import app.help.supportcontacts.SupportContactsLifecycleBlock
import app.help.supportcontacts.SupportContactsModule
import app.help.supportcontacts.SupportContactsViewHolder
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

/**
 * The support contacts fragment.
 */
internal class SupportContactsFragment : BaseFragment(), BackPressHandler {

    /**
     * Layout id, which's required by support contacts screen.
     */
    override val layoutId: Int = R.layout.support_contacts_layout

    /**
     * Modules, which the fragment needs.
     */
    override val modules: Array<Module> = arrayOf(
        SupportContactsModule(this)
    )

    /**
     * Support contacts screen bindings.
     */
    private val bindings: SupportContactsBindings by inject()

    /**
     * View binding.
     */
    private var binding: SupportContactsLayoutBinding? = null

    /**
     * On back pressed handler.
     */
    override fun onBackPressed(): Boolean {
        // Back is turned into the same event as the on-screen back button so both paths behave
        // alike; returning true marks the press as handled.
        bindings.eventConsumer.handleEvent(OnBackClick)

        return true
    }

    /**
     * On destroy view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the destroyed view hierarchy is not kept alive while the fragment itself
        // survives.
        binding = null
    }

    /**
     * On view created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before the view holder below, which reads it with a non-null assertion.
        binding = SupportContactsLayoutBinding.bind(view)

        // Uses viewLifecycleOwner, like the take-a-photo screen, so blocks end with the view.
        val lifecycleScope = viewLifecycleOwner.lifecycle

        val viewHolder = SupportContactsViewHolder(lifecycleScope, binding!!)

        // The block is registered twice with arguments swapped, once for bindings and once for the
        // view; the order of arguments differs between the two calls.
        lifecycleScope.startStop(SupportContactsLifecycleBlock(bindings, viewHolder))
        lifecycleScope.createDestroy(SupportContactsLifecycleBlock(viewHolder, bindings))
    }

}

/*
 * Attaches click listeners to the binding's back and next buttons when constructed, while render
 * ignores incoming state.
 */
package dornerex

import androidx.lifecycle.Lifecycle
import databinding.RegistrationHelpBinding
import presentation.lifecycle.ViewEventPresenter
import registration.help.Event as DorneRexState

class DorneRexPresenter(
    lifecycle: Lifecycle,
    binding: RegistrationHelpBinding
) : ViewEventPresenter<DorneRexState, Any>(lifecycle) {

    /**
     * Mode 0 sends OnBackClick and mode 1 sends OnNextClick, so swapping these numbers swaps the
     * two buttons' events.
     */
    init {
        val back = binding.toolbar.back
        val actionNext = binding.actionNext
        back.setOnClickListener(DorneRexClickListener(this, 0))
        actionNext.setOnClickListener(DorneRexClickListener(this, 1))
    }

    // This screen has nothing to render from the view model.
    override fun render(state: DorneRexState) {
    }
}

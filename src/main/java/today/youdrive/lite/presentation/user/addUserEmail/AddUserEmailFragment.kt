/*
 * Hosts the e-mail entry form. keepOnScreen is called in onCreate and onStart, and
 * FLAG_KEEP_SCREEN_ON is cleared in onStop, so the flag follows each start/stop cycle.
 * onViewCreated binds ButtonFormBinding, wraps it in AddUserEmailView and hands it to the
 * bindings. Back presses are always consumed and passed to the event consumer as OnBackClicked.
 */
package today.youdrive.lite.presentation.user.addUserEmail

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import adduseremail.AddUserEmailModule
import adduseremail.AddUserEmailView
import adduseremail.OnBackClicked
import app.ui.binding.ButtonFormBinding
import app.util3.AppUtils
import extensions.keepOnScreen
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

/**
 * Pro zadání e-mailové adresy uživatelem.
 */
class AddUserEmailFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_add_user_email
    override val modules: Array<Module> = arrayOf(AddUserEmailModule(this))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied to the whole activity, so it is cleared again whenever this fragment stops.
        requireActivity().keepOnScreen()
    }

    override fun onStart() {
        super.onStart()
        // Repeated here because onStop clears the flag, so coming back from the background turns
        // it on again.
        requireActivity().keepOnScreen()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private val bindings by inject<AddUserEmailBindings>()

    /**
     * Non-null only between onViewCreated and onDestroyView, which is why showKeyboard does
     * nothing outside that span.
     */
    var binding: ButtonFormBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = ButtonFormBinding.bind(view)
        binding = viewBinding
        bindings.setup(
            AddUserEmailView(viewLifecycleOwner.lifecycle, viewBinding),
            viewLifecycleOwner.lifecycle
        )
    }

    /**
     * Focuses the e-mail input and opens the keyboard for it; does nothing without a view.
     */
    fun showKeyboard() {
        binding?.editText?.let { AppUtils.showKeyboard(it) }
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }
}

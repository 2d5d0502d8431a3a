/*
 * Hosts the personal-data registration step. It gives the layout and injection module, gets the
 * bindings object through an injection delegate, and passes the host activity to MoneyFormatter in
 * onCreate. In onViewCreated it binds the view, builds a view holder on the view lifecycle, and
 * ties holder and bindings with two PersonalDataBindingAction objects, one through startStop and
 * one through observe with the arguments reversed. Back presses go to the bindings' event
 * consumer.
 */
package today.youdrive.lite.presentation.registration.personalData

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import registration.personaldata.OnBackClick
import registration.personaldata.PersonalDataModule
import registration.personaldata.PersonalDataBindingAction
import personaldata.PersonalDataViewHolder
import databinding.RegistrationPersonalDataBinding
import utils.MoneyFormatter
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.observe
import binder.startStop

class RegistrationPersonalDataFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.registration_personal_data

    override val modules: Array<Module> = arrayOf(PersonalDataModule(this))

    private val bindings: RegistrationPersonalDataBindings by EagerDelegateProvider(RegistrationPersonalDataBindings::class.java)

    private var binding: RegistrationPersonalDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity succeeds here because the fragment is attached by the time onCreate
        // runs.
        MoneyFormatter.setupActivity(requireActivity())
    }

    override fun onBackPressed(): Boolean {
        // Back is always reported as handled, and the exit itself happens in the event consumer's
        // router call.
        bindings.eventConsumer.accept(OnBackClick)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view binding is dropped with the view, so it holds a value only between
        // onViewCreated and onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = RegistrationPersonalDataBinding.bind(view)
        val personalDataBinder = bindings
        // The !! cannot fail because the binding was assigned two lines above.
        val personalDataViewHolder = PersonalDataViewHolder(viewLifecycleOwner.lifecycle, binding!!)
        viewLifecycleOwner.lifecycle.startStop(
            PersonalDataBindingAction(
                personalDataBinder,
                personalDataViewHolder
            )
        )
        // The same holder and bindings are passed in reverse order and attached with observe
        // rather than startStop.
        viewLifecycleOwner.lifecycle.observe(
            PersonalDataBindingAction(
                personalDataViewHolder,
                personalDataBinder
            )
        )
    }
}

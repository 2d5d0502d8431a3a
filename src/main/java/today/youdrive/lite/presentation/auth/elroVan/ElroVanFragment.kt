/*
 * Hosts the captcha screen. Injection eagerly builds ElroVanBindings, which wires the feature to
 * the fragment lifecycle; onViewCreated then binds an ElroVanView to those bindings in both
 * directions on the view lifecycle. Back presses are forwarded to the bindings' event consumer.
 */
package today.youdrive.lite.presentation.auth.elroVan

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import util.LazyFactory
import kotlin.Lazy
import app.ui.binding.FragmentElroVanBinding as ElroVanViewBinding
import binder.createDestroy
import binder.startStop
import elrovan.AuthArgumentProvider
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import elrovan.ElroVanModule
import elrovan.ElroVanView
import elrovan.CaptchaBindingLambda
import elrovan.OnBackClick
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class ElroVanFragment :
    BaseFragment(),
    BackPressHandler {

    companion object

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while a view
     * exists.
     */
    var binding: ElroVanViewBinding? = null

    override val layoutId: Int = R.layout.fragment_auth_captcha

    private val bindings: ElroVanBindings by EagerDelegateProvider(ElroVanBindings::class.java)

    /**
     * Read lazily from the arguments, because they are set after the fragment is constructed.
     */
    val argumentModel: AuthArgumentModel by LazyFactory.create {
        AuthArgumentProvider<AuthArgumentModel>(this, 0).invoke()
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        // Reports the press as handled on every call, whatever the consumer does.
        return true
    }

    /**
     * A new module array, bound to this fragment, is built on each read.
     */
    override val modules: Array<Module>
        get() = arrayOf(ElroVanModule(this))

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ElroVanViewBinding.bind(view)
        // This local shadows the fragment's own lifecycle, so the calls inside the apply block
        // below use the view lifecycle.
        val lifecycle = viewLifecycleOwner.lifecycle
        ElroVanView(
            viewLifecycle = lifecycle,
            binding = binding!!
        ).apply {
            // Two bindings, one per direction: the first is tied to the view lifecycle, the second
            // to the lifecycle passed to createDestroy.
            lifecycle.startStop(CaptchaBindingLambda(bindings, this))
            lifecycle.createDestroy(CaptchaBindingLambda(this, bindings))
        }
    }
}

/*
 * Screen for confirming a taken user photo. It creates the view binding, builds a PriviRexView
 * from it and hands that view to PriviRexBindings with the view lifecycle. It also maps a back
 * press to a reshoot wish sent to the feature.
 */
package today.youdrive.lite.presentation.user.priviRex

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import databinding.ConfirmUserPhotoLayoutBinding
import app.user.photo.PriviRexModule
import app.user.photo.PriviRexView
import app.user.photo.PhotoPathProvider
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.privirex.ReshootPhotoWish

class PriviRexFragment : BaseFragment(), BackPressHandler {

    companion object

    private var binding: ConfirmUserPhotoLayoutBinding? = null

    override val modules: Array<Module>
        get() = arrayOf(PriviRexModule(this))
    override val layoutId: Int = R.layout.confirm_user_photo_layout
    /**
     * Resolved eagerly, so the init block of PriviRexBindings registers news and disposal on the
     * fragment lifecycle without waiting for first use.
     */
    private val bindings by EagerDelegateProvider(PriviRexBindings::class.java)
    val photoPathProvider: Lazy<Any> = lazy(PhotoPathProvider(this, 0))


    /**
     * Back never pops the screen directly: the feature receives ReshootPhotoWish and decides, and
     * the press is always reported as handled.
     */
    override fun onBackPressed(): Boolean {
        bindings.feature.accept(ReshootPhotoWish)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no binding past its view's life; onViewCreated binds a
        // fresh one for the next view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ConfirmUserPhotoLayoutBinding.bind(view)
        bindings.setup(
            PriviRexView(viewLifecycleOwner.lifecycle, binding!!, Glide.with(this)),
            viewLifecycleOwner.lifecycle
        )
    }

}

/*
 * Splash screen view that builds a binder linking isLoading and appVersion to SplashStateAction
 * handlers. It also keeps the containers and the text view those handlers touch. render casts the
 * incoming model and lets the binder push each bound property to its handler.
 */
package splash.ui

import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.SplashBinding
import com.facebook.shimmer.ShimmerFrameLayout
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import extensions.BindingExtensions

class SplashView(
    viewLifecycle: Lifecycle,
    binding: SplashBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    private val viewModelBinder: ViewModelBinder
    val contentContainer: FrameLayout
    val shimmerContainer: ShimmerFrameLayout
    val appVersionTextView: TextView

    init {
        val viewModelBinderBuilder = ViewModelBinderBuilder()
        // Kind 0 handles the loading flag by fading the containers; kind 1 sets the version text.
        BindingExtensions.bindProperty(
            viewModelBinderBuilder,
            IsLoadingProperty.isLoadingProperty,
            SplashStateAction(
                this,
                0
            )
        )
        BindingExtensions.bindProperty(
            viewModelBinderBuilder,
            AppVersionProperty.appVersionProperty,
            SplashStateAction(
                this,
                1
            )
        )
        viewModelBinder = viewModelBinderBuilder.build()
        val container = binding.contentContainer
        contentContainer = container
        val shimmer = binding.shimmerContainer
        shimmerContainer = shimmer
        val versionTextView = binding.appVersionTextView
        appVersionTextView = versionTextView
    }

    override fun render(viewModel: Any) {
        // A model of any other type makes this cast throw.
        viewModelBinder.bind(viewModel as SplashViewModel)
    }
}

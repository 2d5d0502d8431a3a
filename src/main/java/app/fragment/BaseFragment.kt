/*
 * Base for fragments that each get their own dependency-injection scope. On attach the scope opens
 * as a child of the parent fragment's or the activity's scope, the subclass modules are installed,
 * and the fragment is injected before the framework attach runs. Subclasses supply those modules
 * and the layout resource that onCreateView inflates.
 */
package app.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import today.youdrive.lite.presentation.common.BaseActivity
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Scope
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.smoothie.lifecycle.closeOnDestroy

abstract class BaseFragment : Fragment() {

    lateinit var scope: Scope

    protected abstract val modules: Array<out Module>

    protected abstract val layoutId: Int

    /**
     * Resolved once, on first read: a nested BaseFragment nests under its parent's scope,
     * otherwise under the BaseActivity's, and falls back to "app scope" when neither applies.
     */
    private val scopeName: String by lazy {
        (parentFragment as? BaseFragment)?.fragmentScopeName
            ?: (context as? BaseActivity)?.activityScopeName
            ?: "app scope"
    }

    lateinit var fragmentScopeName: String

    fun showMessage(messageRes: Int? = null, message: CharSequence? = null) {
        (activity as? MainActivity)?.showMessage(messageRes, message)
    }

    override fun onAttach(context: Context) {
        // Set before the scope opens, so child fragments that read it through their own scopeName
        // find the name already set.
        fragmentScopeName = this.toString()
        // Outside a BaseActivity no scope is opened and scope stays uninitialized, so any later
        // read of it throws.
        if (context is BaseActivity) {
            // The fragment scope lives under the parent scope and is closed with the fragment
            val parentScope: Scope = KTP.openScope(scopeName)
            scope = parentScope.openSubScope(fragmentScopeName).closeOnDestroy(this)
            scope.installModules(*modules)
            scope.inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = this.layoutId
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(layout, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity()
            .window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onViewCreated(view, savedInstanceState)
    }
}

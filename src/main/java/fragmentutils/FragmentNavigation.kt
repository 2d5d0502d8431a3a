package fragmentutils

import androidx.fragment.app.Fragment

object FragmentNavigation {
    /**
     * Closes the fragment by popping its parent's back stack; does nothing once the fragment is
     * detached.
     */
    @JvmStatic
    fun close(fragment: Fragment) {
        if (!fragment.isAdded) return
        fragment.parentFragmentManager.popBackStack()
    }
}

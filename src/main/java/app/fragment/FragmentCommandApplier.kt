/*
 * Navigator that adjusts each fragment transaction by a mode number fixed at construction. The
 * choices are reordering only, fades or slides depending on whether an error-flow screen is
 * involved, or slides with reordering.
 */
package app.fragment

import navigation.Navigator
import navigation.Command
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import today.youdrive.lite.presentation.error.CommonErrorFlowFragment

class FragmentCommandApplier : Navigator {

    private val mode: Int

    /**
     * Without an explicit mode the applier uses mode 3, the error-aware animation choice.
     */
    constructor(activity: FragmentActivity, containerId: Int) : super(activity, containerId) {
        mode = 3
    }

    constructor(activity: FragmentActivity, fragmentManager: FragmentManager, containerId: Int, mode: Int) :
        super(activity, fragmentManager, containerId) {
        this.mode = mode
    }

    override fun setupFragmentTransaction(
        command: Command,
        fragmentFrom: Fragment?,
        fragmentTo: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
        // Any mode other than 0, 3 and 4 leaves the transaction untouched.
        when (this.mode) {
            0 -> fragmentTransaction.setReorderingAllowed(true)
            3 -> if (fragmentTo is CommonErrorFlowFragment || fragmentFrom is CommonErrorFlowFragment)
                // The four arguments are the enter, exit, pop-enter and pop-exit animations, so
                // going back reuses the same pair. For example, leaving an error screen for any
                // other fragment fades rather than slides.
                fragmentTransaction.setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out
                )
            else {
                fragmentTransaction.setCustomAnimations(
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right
                )
            }

            4 -> {
                fragmentTransaction.setCustomAnimations(
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right
                )
                fragmentTransaction.setReorderingAllowed(true)
            }
            else -> {}
        }
    }
}

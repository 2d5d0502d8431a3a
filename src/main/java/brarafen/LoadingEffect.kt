package brarafen

import android.view.View

/**
 * Click listener of the hidden close button on the rent-finish variant of the screen: a tap does
 * nothing there.
 */
class LoadingEffect : View.OnClickListener {
    override fun onClick(v: View) {
    }
}

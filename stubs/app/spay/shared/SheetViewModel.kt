// Stand-in for the pay-by-bank SDK's bottom sheet whose flows its collectors take (vendor class missing
// from the first commit): the sheet's view binding, set while its view exists.
package app.spay

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

open class SheetViewModel : Fragment() {
    @JvmField
    var binding: SheetBinding? = null
}

/** The view binding of the SDK's bottom sheet: its root and its background image. */
class SheetBinding(private val rootView: View, @JvmField val sbssAcivBackground: AppCompatImageView) : ViewBinding {
    override fun getRoot(): View = rootView
}

// Stand-in for the pay-by-bank SDK's views that its notice collectors write (vendor classes missing from the
// first commit): the BNPL button's and the BNPL total's bindings.
package app.spay

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

class BnplButtonBinding(private val rootView: View, @JvmField val titleView: TextView) : ViewBinding {
    override fun getRoot(): View = rootView
}

class SpaySlobBinding(private val rootView: View, @JvmField val spaySlobActvTotal: AppCompatTextView) : ViewBinding {
    override fun getRoot(): View = rootView
}

// Stand-in for the pay-by-bank SDK's web screen that shares and loads links (vendor class missing from
// the first commit): a fragment with its view binding, set while its view exists.
package app.spay

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

open class ShareFragment : Fragment() {
    @JvmField
    var binding: ViewBinding? = null
}

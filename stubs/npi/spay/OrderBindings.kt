// Stand-in for the pay-by-bank SDK's profile header binding and its flows' mapping collector (vendor classes
// missing from the first commit): the views that its renderer sets, and a collector that hands each value on.
package npi.spay

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.spay.CodeEntryViewModel
import app.spay.SdkConfig2
import app.spay.SelectCardPreparationHelper
import kotlinx.coroutines.flow.FlowCollector

class ProfileBinding(private val rootView: View, @JvmField val titleView: TextView, @JvmField val subtitleView: TextView) : ViewBinding {
    override fun getRoot(): View = rootView
}

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    val codeEntryViewModel: CodeEntryViewModel,
    val sdkConfig: SdkConfig2,
    val selectCardPreparationHelper: SelectCardPreparationHelper,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

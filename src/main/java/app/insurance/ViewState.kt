/*
 * Render state of the terms screen: the visible pane and a nullable PDF file.
 */
package app.insurance

import java.io.File

data class ViewState(
    val contentState: ContentState,
    val file: File?
) {
    /**
     * Reports the name InsuranceTermOfUseOnStartRentViewModel instead of ViewState.
     */
    override fun toString(): String =
        "InsuranceTermOfUseOnStartRentViewModel(contentState=$contentState, file=$file)"
}

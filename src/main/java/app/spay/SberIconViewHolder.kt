/*
 * Shows one of two image resources, depending on isCurrentPayment. A ClassCastException is thrown
 * if data is not a BnplGraphSection.
 */
package app.spay

import ui.setImageRes

internal class SberIconViewHolder(
    private val imageBinding: ImageFrameBinding,
) : BindableViewHolder(imageBinding) {

    override fun bind(data: Any) {
        (data as BnplGraphSection).let {
            imageBinding.spaySribgsSection.setImageRes(
                if (it.isCurrentPayment) 2131231540
                else 2131231541
            )
        }
    }
}

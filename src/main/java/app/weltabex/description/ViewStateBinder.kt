/*
 * Applies one property value of the description state to DescriptionView, with kind choosing the
 * target. Kinds 0 to 4 and 8 to 10 set a text, 5 and 6 set a click listener, and 7 switches the
 * content state.
 */
package app.weltabex.description

internal class ViewStateBinder(
    val view: DescriptionView,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> this.view.paybackBlockHeader.text = value as String?
            1 -> this.view.paybackBlockText.text = value as String?
            2 -> this.view.mainText.text = value as String?
            3 -> this.view.nextButton.text = value as String?
            4 -> this.view.linkButton.text = value as String?
            5 -> this.view.nextButton.setOnClickListener(
                (value as DescriptionEvent?)?.let { EventClickListener(this.view, it, 0) }
            )
            // A null event passes null to setOnClickListener, which clears the listener.
            6 -> this.view.linkButton.setOnClickListener(
                (value as DescriptionEvent?)?.let { EventClickListener(this.view, it, 1) }
            )
            // The cast is non-null, so a null content state throws here.
            7 -> this.view.updateContentState(value as WeltaBexContentState)
            // Kind 10 and any other number not listed here fall to the else branch, which sets
            // investBlockText.
            8 -> this.view.mainHeader.text = value as String?
            9 -> this.view.investBlockHeader.text = value as String?
            else -> this.view.investBlockText.text = value as String?
        }
    }
}

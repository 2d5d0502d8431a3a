/*
 * Invoking it sets the host's contentState to a fixed string resource text.
 */
package app.spay

private class SheetContentLambda(private val host: SheetHost) : () -> Unit {
	override fun invoke() {
		host.contentState.value = ResourceText(StringResource(R.string.spay_string_for_coverage, emptyList()))
	}
}

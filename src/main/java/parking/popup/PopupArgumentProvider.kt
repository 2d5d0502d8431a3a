/*
 * Lazy initializer returning the fragment's text argument, or null when it is absent.
 */
package parking.popup

class PopupArgumentProvider(
    private val fragment: ParkingPopupFragment
) : () -> String? {

    override fun invoke(): String? = fragment.arguments?.getString("arg_model_text", null)
}

/*
 * Builds a ParkingPopupFragment whose arguments carry the text and the style's string form, which
 * the fragment parses back with valueOf.
 */
package parking.popup

import android.os.Bundle

object ParkingPopupFactory {

    fun newInstance(text: String, style: PopupStyle): ParkingPopupFragment {
        val fragment = ParkingPopupFragment()
        val bundle = Bundle()
        bundle.putString("arg_model_text", text)
        bundle.putString("arg_model_style", style.toString())
        fragment.arguments = bundle
        return fragment
    }

}

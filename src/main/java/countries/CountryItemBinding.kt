/*
 * Finds the six views of one country row once and holds them as fields.
 */
package countries

import android.view.View
import android.widget.TextView
import today.youdrive.lite.R

/**
 * Views of one row of the country list (R.layout.item_country).
 */
class CountryItemBinding private constructor(
    val root: View,
    val header: TextView,
    val clickTarget: View,
    val name: TextView,
    val phoneCode: TextView,
    val itemDivider: View
) {
    companion object {
        /**
         * Each lookup is asserted non-null, so a row layout missing any of these ids throws a
         * NullPointerException here instead of at first use.
         */
        fun bind(root: View) = CountryItemBinding(
            root,
            root.findViewById<TextView>(R.id.header)!!,
            root.findViewById<View>(R.id.click_target)!!,
            root.findViewById<TextView>(R.id.name)!!,
            root.findViewById<TextView>(R.id.phone_code)!!,
            root.findViewById<View>(R.id.item_divider)!!
        )
    }
}

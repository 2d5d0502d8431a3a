/*
 * Holder for country rows that binds CountryItemBinding (imported as NotificationItemBinding) once
 * and keeps the delegate for click handling.
 */
package countries

import android.view.View
import app.fragment.BaseViewHolder
import countries.CountryItemBinding as NotificationItemBinding

class CountryViewHolder(val delegate: CountryDelegate, rootView: View) : BaseViewHolder(rootView) {

    val binding: NotificationItemBinding = NotificationItemBinding.bind(rootView)
}

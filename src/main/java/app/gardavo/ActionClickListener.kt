/*
 * Forwards a click to the owner delegate's onHelpClick with UnlimitedTariffInfoClick, and every
 * caseIndex sends that same value.
 */
package app.gardavo

import android.view.View
import app.rent.map.OnUnlimitedTariffInfoClick as UnlimitedTariffInfoClick

class ActionClickListener(val owner: RatePackageDelegate, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when {
            caseIndex == 0 -> {
                (owner.onHelpClick.invoke(UnlimitedTariffInfoClick))
            }
            else -> {
                (owner.onHelpClick.invoke(UnlimitedTariffInfoClick))
            }
        }
    }
}

/*
 * Turns a click into one RentMapPanel event chosen by the integer actionType fixed at
 * construction, so one listener class serves every map-screen button.
 */
package app.rent.map

import android.view.View

class ActionClickListener(val presenter: RentMapPanel, val actionType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Codes 0 to 9 each pick a distinct event; any other value, such as 10 or -1, falls back
        // to the tariff-info event.
        when (actionType) {
            0 -> presenter.dispatch(OnMenuButtonClick)
            1 -> presenter.dispatch(OnUnlimitedTariffInfoClick)
            2 -> presenter.dispatch(OnLocationButtonClick)
            3 -> presenter.dispatch(OnMapSettingsButtonClick)
            4 -> presenter.dispatch(FilterButtonClickedEvent)
            5 -> presenter.dispatch(OnSupportChatButtonClicked)
            6 -> presenter.dispatch(BackToRentClickEvent)
            7 -> presenter.dispatch(EnterNumberClickedEvent)
            8 -> presenter.dispatch(OnQRButtonClicked)
            9 -> presenter.dispatch(OnLitePassButtonClicked)
            else -> presenter.dispatch(OnUnlimitedTariffInfoClick)
        }
    }
}

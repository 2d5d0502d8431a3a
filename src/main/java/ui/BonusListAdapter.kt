package ui

import app.adapter.BaseListAdapter
import today.youdrive.lite.presentation.model.payment.BonusListUiModel

class BonusListAdapter(
        onClickAction: (BonusListUiModel) -> Unit
) : BaseListAdapter() {

    init {
        items = mutableListOf()
        // The single delegate accepts every item, so loading and content rows share one view type.
        delegates.addDelegate(BonusItemDelegate(onClickAction))
    }

    companion object

}

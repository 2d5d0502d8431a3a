package app.notice.ui

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * List of the checking phrases shown while a vehicle is unlocked; every item is a string drawn by
 * NoticeAdapter.
 */
class VehicleUnlockAdapter : ListDelegationAdapter<MutableList<Any>>() {
    init {
        items = ArrayList()
        delegatesManager.addDelegate(NoticeAdapter())
    }
}

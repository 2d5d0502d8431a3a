/*
 * List adapter for intro pages that starts with an empty mutable list and hands every row to
 * IntroPageDelegate.
 */
package app.onboarding

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
class IntroPagesAdapter(onNextClicked: () -> Unit) : ListDelegationAdapter<MutableList<Any>>() {

    init {
        items = ArrayList<Any>()
        delegatesManager.addDelegate(IntroPageDelegate(onNextClicked))
    }

    companion object
}

package app.terms

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * List of the pass terms; every row goes through the one term delegate.
 */
class TermsAdapter : ListDelegationAdapter<MutableList<Any>>() {

    init {
        items = ArrayList()
        delegatesManager.addDelegate(TermsAdapter2())
    }
}

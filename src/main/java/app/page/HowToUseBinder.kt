/*
 * Applies one view model property to the how-to-use view. Each constructor supplies a lambda that
 * casts the untyped value and applies it, and invoking the binder runs that lambda through
 * delegation. The list variant installs a new pager adapter, sets the indicator count and
 * registers a page callback; the others toggle the toolbar, cap the adapter's items or select the
 * page.
 */
package app.page

import app.instructions2.InstructionPagerAdapter
import today.youdrive.lite.api.response.InstructionModel
import views.ViewUtils

// The second constructor argument only selects which view model property the binder handles.
class HowToUseBinder(action: (Any?) -> Unit) : (Any?) -> Unit by action {

    constructor(view: HowToUseView) : this ({
        (it as List<InstructionModel>).let {
            InstructionPagerAdapter(view.fragment, it)
        }.apply {
            view.adapter = this
            view.indicator.setCount(it.size)
            view.pager.run {
                adapter = this@apply
                registerOnPageChangeCallback(PageChangeCallback(view))
            }
        }
    })

    constructor(view: HowToUseView, bindTo: Unit) : this ({
        ViewUtils.setVisible(view.toolbar, it as Boolean)
    })

    constructor(view: HowToUseView, bindTo: Int): this({
        view.adapter?.run {
            itemLimit = it as Int
            notifyDataSetChanged()
        }
    })

    constructor(view: HowToUseView, bindTo: Long): this({ view.pager.setCurrentItem(it as Int) })
}

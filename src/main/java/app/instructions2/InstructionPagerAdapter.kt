/*
 * Feeds instruction pages into a ViewPager2, building a fresh HowToUsePageFragment for each
 * position with its InstructionModel passed as a parcelable argument under "arg_instruction".
 * itemLimit caps how many pages are exposed.
 */
package app.instructions2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageFragment

class InstructionPagerAdapter(
    fragment: Fragment,
    val pages: List<InstructionModel>,
) : FragmentStateAdapter(fragment) {
    var itemLimit = 1

    /**
     * With 5 pages and itemLimit 1, the pager reports 1 item; with 2 pages and itemLimit 10, it
     * reports 2.
     */
    override fun getItemCount(): Int = pages.size.coerceAtMost(itemLimit)

    override fun createFragment(position: Int): Fragment {
        val instruction = pages[position]
        val args = Bundle().apply {
            putParcelable("arg_instruction", instruction)
        }
        return HowToUsePageFragment().apply {
            arguments = args
        }
    }
}

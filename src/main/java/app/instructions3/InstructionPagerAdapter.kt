/*
 * Serves vehicle instruction pages to a ViewPager2. Each InstructionModel in pages gets one
 * VehicleInstructionPageFragment, and the model reaches that fragment through the fragment's
 * arguments.
 */
package app.instructions3

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.VehicleInstructionPageFragment

class InstructionPagerAdapter(
    fragmentManager: FragmentManager,
    viewLifecycle: Lifecycle,
    private val pages: List<InstructionModel>
) :
    FragmentStateAdapter(fragmentManager, viewLifecycle) {

    override fun getItemCount() = pages.size

    /**
     * Builds a new fragment for each request and stores pages[position] as a Parcelable under
     * arg_instruction, so position must lie in 0 until pages.size.
     */
    override fun createFragment(position: Int): Fragment {
        return VehicleInstructionPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "arg_instruction",
                    pages[position]
                )
            }
        }
    }
}

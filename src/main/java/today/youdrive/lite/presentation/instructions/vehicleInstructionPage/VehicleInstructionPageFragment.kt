/*
 * Shows one vehicle instruction page. It injects VehicleInstructionPageBindings through a
 * VehicleInstructionPageModule built on itself. On each view creation it wraps the layout binding
 * in a VehicleInstructionPageHolder, which bindings.setup wires to the page feature for that
 * view's lifecycle.
 */
package today.youdrive.lite.presentation.instructions.vehicleInstructionPage

import android.os.Bundle
import android.view.View
import app.fragment.BaseFragment
import app.ui.binding.VehicleInstructionBinding
import app.instruction.InstructionArgsProvider
import app.instruction.VehicleInstructionPageHolder
import app.instruction.VehicleInstructionPageModule
import today.youdrive.lite.R
import today.youdrive.lite.api.response.InstructionModel
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class VehicleInstructionPageFragment : BaseFragment() {

    override val layoutId: Int = R.layout.vehicle_instruction

    private val bindings: VehicleInstructionPageBindings by inject()

    val holder by lazy { requireArguments() }

    /**
     * The page's instruction, read from the arguments on first use.
     */
    val instruction: InstructionModel by lazy { InstructionArgsProvider(this, 0).invoke() as InstructionModel }

    private var binding: VehicleInstructionBinding? = null

    /**
     * Because this is a getter, each read builds a new module.
     */
    override val modules: Array<Module>
        get() = arrayOf(VehicleInstructionPageModule(this))

    /**
     * The binding exists only from onViewCreated to onDestroyView, so a recreated view is bound
     * afresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = VehicleInstructionBinding.bind(view)
        val pageHolder = VehicleInstructionPageHolder(
            viewLifecycle = viewLifecycleOwner.lifecycle,
            binding = binding!!,
        )
        bindings.setup(viewLifecycleOwner.lifecycle, pageHolder)
    }

    companion object

}

/*
 * Lazy supplier for the how-to-use page. Kind 0 reads the InstructionModel parcelable from the
 * fragment arguments, and kind 1 returns the fragment. Any other kind returns the fragment's
 * lazily held value.
 */
package app.layout

import android.os.Build
import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageFragment

class HowToUsePageArgumentProvider(
    private val fragment: HowToUsePageFragment,
    // 0 reads the instruction argument, 1 provides the fragment, else the lazily read instruction
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // The arguments must hold arg_instruction, since a missing bundle or entry fails the
        // non-null cast. API 33 and above use the class-typed getParcelable.
        0 -> when {
            Build.VERSION.SDK_INT >= 33 -> (this.fragment.arguments?.let {
                it.getParcelable("arg_instruction", InstructionModel::class.java)
            }) as InstructionModel
            else -> (this.fragment.arguments?.getParcelable<InstructionModel?>("arg_instruction")) as InstructionModel
        }

        1 -> (this.fragment)
        else -> (this.fragment.lazyValue.value as InstructionModel)

    }


}

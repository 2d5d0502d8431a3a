package app.instruction2

import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the ExecuteWishAction constructor
object ExecuteWishFactory : FunctionReferenceImpl(
    1,
    ExecuteWishAction::class.java,
    "<init>",
    "<init>(Ltoday/youdrive/lite/domain/instructions/vehicleInstructionPage/VehicleInstructionPageFeature\$Wish;)V",
    0
), (InstructionWish) -> InstructionAction {
    override fun invoke(p0: InstructionWish): InstructionAction = ExecuteWishAction(p0)
}

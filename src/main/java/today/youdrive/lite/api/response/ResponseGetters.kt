package today.youdrive.lite.api.response

/**
 * The order step a step model stands for, for callers that read it as a function.
 */
fun getOrderStep(model: OrderStepModel?): OrderStep = model.orderStep

/**
 * The locker type a locker model stands for, for callers that read it as a function.
 */
fun getLockerType(model: OrderLockerModel?): OrderLockerType = model.lockerType

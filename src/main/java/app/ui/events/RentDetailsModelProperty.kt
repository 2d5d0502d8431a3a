package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to rentDetailsModel on StartRentConfirmViewModel. Get casts the receiver and
 * returns the details model object, and the companion instance is the shared key the holder binds
 * to an updater.
 */
class RentDetailsModelProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).rentDetailsModel

    companion object {
        val instance = RentDetailsModelProperty(
            StartRentConfirmViewModel::class.java,
            "rentDetailsModel",
            "getRentDetailsModel()Ltoday/youdrive/lite/presentation/model/rent/StartRentConfirmDetailsModel;",
            0
        )
    }
}

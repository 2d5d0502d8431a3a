package app.help.chatphoto

import kotlin.jvm.internal.PropertyReference1Impl

object PhotoPathProperty : PropertyReference1Impl(
    GarmeFenPhotoViewModel::class.java, "photoPath", "getPhotoPath()Ljava/lang/String;", 0
) {
    /**
     * Cast fails with ClassCastException if the receiver is not a GarmeFenPhotoViewModel.
     */
    override fun get(receiver: Any?): Any? = (receiver as GarmeFenPhotoViewModel).photoPath
}

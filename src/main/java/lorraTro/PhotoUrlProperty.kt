/*
 * Property reference that reads photoUrl from a LorraTroViewModel; any other receiver fails the
 * cast.
 */
package lorraTro

import kotlin.jvm.internal.PropertyReference1Impl

object PhotoUrlProperty : PropertyReference1Impl(LorraTroViewModel::class.java, "photoUrl", "getPhotoUrl()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as LorraTroViewModel).photoUrl
    }
}

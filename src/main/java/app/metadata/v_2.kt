/*
 * Maps every ClassId to 0 and ignores its argument.
 */
package app.metadata

import Wb.ClassId

object v_2 : (ClassId) -> Int {
    override fun invoke(classId: ClassId): Int = 0
}

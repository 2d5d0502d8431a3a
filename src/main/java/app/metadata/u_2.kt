/*
 * Maps a ClassId to its outerClassId, which may be null.
 */
package app.metadata

import Wb.ClassId

object u_2 : (ClassId) -> ClassId? {
    override fun invoke(classId: ClassId): ClassId? = classId.outerClassId
}

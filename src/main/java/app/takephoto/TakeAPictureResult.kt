/*
 * View event carrying the saved picture file. Equality and hash follow the file, and a null file
 * hashes to 0.
 */
package app.takephoto

import java.io.File

class TakeAPictureResult(@JvmField val file: File?) : ViewEvent() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as TakeAPictureResult

		return file == other.file
	}

	override fun hashCode(): Int {
		return file.hashCode()
	}

	override fun toString(): String {
		return "TakeAPictureResult(file=$file)"
	}
}

/*
 * Immutable view state made of a loading flag and an optional photo path, with value equality over
 * both fields.
 */
package rallalio

class RallaLioViewModel(
	val isLoading: Boolean,
	val photoPath: String?
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RallaLioViewModel) return false

		if (isLoading != other.isLoading) return false
		if (photoPath != other.photoPath) return false

		return true
	}

	override fun hashCode(): Int {
		var result = isLoading.hashCode()
		// Uses the usual 31-multiplier combination, where a null path contributes 0, so (false,
		// null) hashes to 31 × false.hashCode().
		result = 31 * result + (photoPath?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "RallaLioViewModel(isLoading=$isLoading, photoPath=$photoPath)"
	}


}

/*
 * Immutable snapshot of the add-email screen state that AddUserEmailView renders. Equality,
 * hashing and toString cover all five fields, as a data class would.
 */
package adduseremail

class AddUserEmailViewModel(
	val isBottomSheetExpanded: Boolean,
	val isLoading: Boolean,
	val isNextButtonEnabled: Boolean,
	val isUiEnabled: Boolean,
	val emailText: String?
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AddUserEmailViewModel) return false

		if (isBottomSheetExpanded != other.isBottomSheetExpanded) return false
		if (isLoading != other.isLoading) return false
		if (isNextButtonEnabled != other.isNextButtonEnabled) return false
		if (isUiEnabled != other.isUiEnabled) return false
		if (emailText != other.emailText) return false

		return true
	}

	/**
	 * Folds the fields in declaration order with multiplier 31, so the same values always give the
	 * same hash, matching equals.
	 */
	override fun hashCode(): Int {
		var result = isBottomSheetExpanded.hashCode()
		result = 31 * result + isLoading.hashCode()
		result = 31 * result + isNextButtonEnabled.hashCode()
		result = 31 * result + isUiEnabled.hashCode()
		// A null emailText contributes 0, and equals still separates it from a string whose hash
		// is 0.
		result = 31 * result + (emailText?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "AddUserEmailViewModel(isBottomSheetExpanded=$isBottomSheetExpanded, isLoading=$isLoading, isNextButtonEnabled=$isNextButtonEnabled, isUiEnabled=$isUiEnabled, emailText=$emailText)"
	}
}

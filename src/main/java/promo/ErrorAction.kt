/*
 * View action wrapping a failure to show; equality and hashing delegate to the wrapped Throwable.
 */
package promo

class ErrorAction(val error: Throwable) : PromoViewAction() {
	override fun toString(): String {
		return "Error(error=" + this.error + ")"
	}

	override fun hashCode(): Int {
		return this.error.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ErrorAction) return false
		if (error != other.error) return false
		return true
	}

}

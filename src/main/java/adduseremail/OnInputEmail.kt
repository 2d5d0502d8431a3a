/*
 * Carries the email field's text after each user edit. Equality and hashing depend only on that
 * text, including null.
 */
package adduseremail

class OnInputEmail(val text: String?) : Event() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OnInputEmail) return false

		if (text != other.text) return false

		return true
	}

	override fun hashCode(): Int {
		return text?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "OnInputEmail(text=$text)"
	}
}

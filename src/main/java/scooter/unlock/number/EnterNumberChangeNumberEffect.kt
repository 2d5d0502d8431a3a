/*
 * Effect carrying the whole replacement number string built from a key tap. Equality and hash
 * depend only on that string, so two effects with the same digits compare equal.
 */
package scooter.unlock.number

class EnterNumberChangeNumberEffect(val number: String) : ScannerEffect() {
    override fun toString(): String {
        return "ChangeNumber(number=" + number + ")"
    }

    override fun hashCode(): Int {
        return number.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterNumberChangeNumberEffect) return false
        if (number != other.number) return false
        return true
    }
}

package keyboard

/**
 * Keys of the number keyboard; value is the character a key appends to the vehicle number
 * (backspace appends nothing, it removes the last character).
 */
enum class DialKey(val value: String) {
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5"),
    SIX("6"),
    SEVEN("7"),
    EIGHT("8"),
    NINE("9"),
    ZERO("0"),
    BACKSPACE(""),
    S_UPPERCASE("S"),
    DOT("."),
}

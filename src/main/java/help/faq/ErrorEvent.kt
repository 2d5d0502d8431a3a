/*
 * Event carrying a FAQ load error, emitted by FaqEventMapper for FaqLoadFailed.
 */
package help.faq

data class ErrorEvent(val error: Throwable) : FaqEvent() {
    override fun toString(): String = "Error(error=$error)"
}

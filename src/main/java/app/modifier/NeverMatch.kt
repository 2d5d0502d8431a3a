/*
 * Matcher that rejects every input; get throws IllegalStateException on every call.
 */
package app.modifier

internal object NeverMatch : Matcher(){
    override fun get(input: Input) = error("")

    override fun matches(input: Input) = false
}

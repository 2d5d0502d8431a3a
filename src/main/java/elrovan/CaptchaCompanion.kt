/*
 * Empty singleton object with no members or state.
 */
package elrovan

internal object CaptchaCompanion

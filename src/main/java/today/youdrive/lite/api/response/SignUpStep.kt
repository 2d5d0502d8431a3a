/*
 * Declares three sign-up step constants, ordered SMS, PUSH, UNKNOWN.
 */
package today.youdrive.lite.api.response

enum class SignUpStep {
    SMS,PUSH, UNKNOWN
}

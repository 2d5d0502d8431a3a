/*
 * A UserEvent carrying an SMS code, with equality and hash based only on that string.
 */
package app.map.events

public class AuthSmsCodeEvent(
        smsCode: String
): UserEvent() {
    public val smsCode: String

    init {
        this.smsCode = smsCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthSmsCodeEvent) return false
        val smsCodeSettings: AuthSmsCodeEvent = other
        if (smsCode != smsCodeSettings.smsCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = smsCode.hashCode()
        return result
    }

    override fun toString(): String {
        // The code appears verbatim in toString, so any log of this event prints it.
        return "AuthSmsCode(smsCode=" + smsCode + ")"
    }
}

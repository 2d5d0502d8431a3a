/*
 * A UserEvent carrying a sign-up push identifier; equality, hash and toString all depend only on
 * that string.
 */
package app.map.events

public class SignUpIdPushEvent(
        signUpIdPush: String
): UserEvent() {
    public val signUpIdPush: String

    init {
        this.signUpIdPush = signUpIdPush
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpIdPushEvent) return false
        val signUpIdPushSettings: SignUpIdPushEvent = other
        if (signUpIdPush != signUpIdPushSettings.signUpIdPush) return false
        return true
    }

    override fun hashCode(): Int {
        // Only signUpIdPush feeds the hash, matching equals, so equal events always hash alike.
        var result: Int = signUpIdPush.hashCode()
        return result
    }

    override fun toString(): String {
        return "SignUpIdPush(signUpIdPush=" + signUpIdPush + ")"
    }
}

/*
 * Holds an activity result's request code, result code and optional Intent, with equality and hash
 * over all three; it extends neither event base class.
 */
package app.map.events

import android.content.Intent

public class MainActivityResultEvent(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
) {
    public val requestCode: Int
    public val resultCode: Int
    public val data: Intent?

    init {
        this.requestCode = requestCode
        this.resultCode = resultCode
        this.data = data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainActivityResultEvent) return false
        val requestCodeSettings: MainActivityResultEvent = other
        if (requestCode != requestCodeSettings.requestCode) return false
        if (resultCode != requestCodeSettings.resultCode) return false
        // A null data matches only another null data.
        if (data != requestCodeSettings.data) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = requestCode.hashCode()
        result = result * 31 + resultCode.hashCode()
        // A null Intent hashes as 0: requestCode 1, resultCode 2 and null data give (1*31+2)*31+0
        // = 1023.
        result = result * 31 + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints as MainOnActivityResultEvent, not the class name, which matters when searching
        // logs.
        return "MainOnActivityResultEvent(requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data + ")"
    }
}

package app.map.events

import today.youdrive.lite.api.models.user.UserProfileResponse

/**
 * Posted after the user profile was saved, with the profile the server returned.
 */
public class ProfileUpdated(val response: UserProfileResponse) : ParkingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileUpdated) return false
        return response == other.response
    }

    override fun hashCode(): Int = response.hashCode()

    override fun toString(): String = "ProfileUpdated(response=$response)"
}

/*
 * A sealed hierarchy of exactly four stateless singleton failures, so a when over
 * RulesViolationFailure can be exhaustive. Each object parcels itself as one placeholder int.
 * Unparcelling returns the existing singleton rather than building a new instance, so reference
 * equality still holds after a round trip.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import android.os.Parcelable

sealed class RulesViolationFailure : Failure() {

    object NoAttemptsLeftFailure : RulesViolationFailure(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The int carries no state. It is written only so the parcel has a matching value for
            // createFromParcel to consume.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoAttemptsLeftFailure> {
            override fun createFromParcel(parcel: Parcel): NoAttemptsLeftFailure {
                // The placeholder must be consumed so that anything read after this object starts
                // at the right position.
                parcel.readInt()
                // The same singleton is returned, so the unparcelled value is identical to
                // NoAttemptsLeftFailure.
                return NoAttemptsLeftFailure
            }

            override fun newArray(size: Int): Array<NoAttemptsLeftFailure?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same layout as NoAttemptsLeftFailure: one placeholder int is written, then consumed
     * on read before the singleton is returned.
     */
    object InvalidSecretFailure : RulesViolationFailure(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<InvalidSecretFailure> {
            override fun createFromParcel(parcel: Parcel): InvalidSecretFailure {
                parcel.readInt()
                return InvalidSecretFailure
            }

            override fun newArray(size: Int): Array<InvalidSecretFailure?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same placeholder-int layout, and the read returns the singleton itself.
     */
    object VelocityCheckFailure : RulesViolationFailure(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VelocityCheckFailure> {
            override fun createFromParcel(parcel: Parcel): VelocityCheckFailure {
                parcel.readInt()
                return VelocityCheckFailure
            }

            override fun newArray(size: Int): Array<VelocityCheckFailure?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same placeholder-int layout as the other three objects. A change to the write must
     * be mirrored in createFromParcel.
     */
    object ActiveSessionIsExpiredFailure : RulesViolationFailure(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveSessionIsExpiredFailure> {
            override fun createFromParcel(parcel: Parcel): ActiveSessionIsExpiredFailure {
                parcel.readInt()
                return ActiveSessionIsExpiredFailure
            }

            override fun newArray(size: Int): Array<ActiveSessionIsExpiredFailure?> {
                return arrayOfNulls(size)
            }
        }
    }

}

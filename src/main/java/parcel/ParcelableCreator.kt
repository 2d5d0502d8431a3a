/*
 * Rebuilds objects from a Parcel and allocates arrays for them, with one creator instance for each
 * kind. createFromParcel either calls the target's own Parcel constructor or reads the values
 * here, so each branch must read in the order its matching writer wrote. newArray returns a typed
 * array for the same kind. Kinds 0 to 28 are listed, and any other value, negatives included,
 * falls back to M_2.
 */
package parcel

import wrapper.ParcelWrapper
import intents.IntentPayload
import intents.IntentWithFlag
import slots.SettingsEntry
import entries.Entry
import entries.EntryList
import namedmap.NamedMap
import app.inputmask.InputMask
import app.inputmask.SlotList

import android.app.PendingIntent
import android.media.MediaDescription
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat

import androidx.appcompat.widget.M_2

import com.huawei.hms.location.ActivityConversionInfo
import com.huawei.hms.location.ActivityConversionRequest
import com.huawei.hms.location.HWLocation
import com.huawei.hms.location.HwLocationResult
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationSettingsResult
import com.huawei.hms.location.LocationSettingsStates
import com.huawei.hms.location.entity.activity.ActivityTransition
import com.huawei.hms.location.entity.activity.ActivityTransitionRequest
import com.huawei.hms.support.api.entity.auth.PermissionInfo
import com.huawei.hms.support.api.entity.auth.Scope
import com.huawei.hms.support.api.entity.location.geocoder.HwLocation
import com.huawei.location.base.activity.entity.ClientInfo
import com.huawei.location.base.activity.entity.MovementEvent
import com.huawei.location.req.LocationRequestInfo

import java.util.LinkedHashMap

/**
 * One Parcelable.Creator shared by several classes; [kind] selects the class that is read or allocated.
 */
internal class ParcelableCreator(
    @JvmField val kind: Int,
) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> ActivityConversionInfo(parcel)
        1 -> ActivityConversionRequest(parcel)
        2 -> HWLocation(parcel)
        3 -> HwLocationResult(parcel)
        4 -> LocationAvailability(parcel)
        5 -> LocationRequest(parcel)
        6 -> LocationResult(parcel)
        7 -> LocationSettingsResult(parcel)
        8 -> LocationSettingsStates(parcel)
        9 -> ActivityTransition(parcel)
        10 -> ActivityTransitionRequest(parcel)
        // Reads a PendingIntent using the class loader of IntentPayload, then an int in which any
        // nonzero value means true.
        11 -> IntentWithFlag(
            parcel.readParcelable<PendingIntent>(IntentPayload::class.java.classLoader),
            parcel.readInt() != 0
        )
        12 -> PermissionInfo(parcel)
        13 -> Scope(parcel)
        14 -> LocationRequestInfo(parcel)
        15 -> InputMask().also {
            it.fixed = true
            it.trailing = true
            // The read order is fixed, placeholder, autoFill, showHint, hideTail, trailing, then
            // slots. Each flag byte is true when nonzero, and placeholder comes back as a
            // serialized Char that may be null.
            it.fixed = parcel.readByte() != 0.toByte()
            it.placeholder = parcel.readSerializable() as Char?
            it.autoFill = parcel.readByte() != 0.toByte()
            it.showHint = parcel.readByte() != 0.toByte()
            it.hideTail = parcel.readByte() != 0.toByte()
            it.trailing = parcel.readByte() != 0.toByte()
            it.slots = parcel.readParcelable<SlotList>(SlotList::class.java.classLoader)
        }
        16 -> SlotList(0).also { list ->
            list.size = 0
            // The count comes first. When it is zero or negative, no slots are read and the list
            // stays empty. For a count of 3, an array of three nulls is filled from the parcel by
            // SettingsEntry.CREATOR and then passed to SlotList.linkSlots along with the list.
            list.size = parcel.readInt()
            if (list.size > 0) {
                val slots = arrayOfNulls<SettingsEntry>(list.size)
                parcel.readTypedArray(slots, SettingsEntry.CREATOR)
                SlotList.linkSlots(slots, list)
            }
        }
        17 -> HwLocation(parcel)
        // The entries are read as a typed list through Entry.CREATOR.
        18 -> EntryList(0).also { it.entries = parcel.createTypedArrayList(Entry.CREATOR) }
        19 -> Entry(parcel)
        20 -> SettingsEntry(parcel)
        // Reads a name, then a count, then that many key and value strings. A null string fails at
        // the non-null assertion, a negative count makes the LinkedHashMap constructor throw, and
        // a count of zero gives an empty map.
        21 -> {
            val name = parcel.readString()!!
            val count = parcel.readInt()
            // LinkedHashMap keeps pairs in the order they were written; a repeated key keeps its
            // first position but takes the later value.
            val map: MutableMap<String, String> = LinkedHashMap(count)
            for (index in 0 until count) {
                val key = parcel.readString()!!
                val value = parcel.readString()!!
                map[key] = value
            }
            NamedMap(name, map)
        }
        22 -> ParcelWrapper(parcel)
        23 -> ClientInfo(parcel)
        // The string is read before the int, so the writer must store them in that order.
        24 -> MovementEvent(parcel.readString(), parcel.readInt())
        25 -> MediaBrowserCompat.MediaItem(parcel)
        // Reads a framework MediaDescription with its own creator and converts it to the compat
        // form.
        26 -> MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel))
        27 -> MediaMetadataCompat(parcel)
        // The int is read first and the float second.
        28 -> RatingCompat(parcel.readInt(), parcel.readFloat())
        else -> M_2(parcel).also { it.a = parcel.readByte() != 0.toByte() }
    }

    /**
     * Each branch allocates an array whose element type matches the kind. The cast to Array<Any?>
     * succeeds because JVM arrays are covariant, but storing an object of another class in the
     * result throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<ActivityConversionInfo>(size) as Array<Any?>
        1 -> arrayOfNulls<ActivityConversionRequest>(size) as Array<Any?>
        2 -> arrayOfNulls<HWLocation>(size) as Array<Any?>
        3 -> arrayOfNulls<HwLocationResult>(size) as Array<Any?>
        4 -> arrayOfNulls<LocationAvailability>(size) as Array<Any?>
        5 -> arrayOfNulls<LocationRequest>(size) as Array<Any?>
        6 -> arrayOfNulls<LocationResult>(size) as Array<Any?>
        7 -> arrayOfNulls<LocationSettingsResult>(size) as Array<Any?>
        8 -> arrayOfNulls<LocationSettingsStates>(size) as Array<Any?>
        9 -> arrayOfNulls<ActivityTransition>(size) as Array<Any?>
        10 -> arrayOfNulls<ActivityTransitionRequest>(size) as Array<Any?>
        11 -> arrayOfNulls<IntentPayload>(size) as Array<Any?>
        12 -> arrayOfNulls<PermissionInfo>(size) as Array<Any?>
        13 -> arrayOfNulls<Scope>(size) as Array<Any?>
        14 -> arrayOfNulls<LocationRequestInfo>(size) as Array<Any?>
        15 -> arrayOfNulls<InputMask>(size) as Array<Any?>
        16 -> arrayOfNulls<SlotList>(size) as Array<Any?>
        17 -> arrayOfNulls<HwLocation>(size) as Array<Any?>
        18 -> arrayOfNulls<EntryList>(size) as Array<Any?>
        19 -> arrayOfNulls<Entry>(size) as Array<Any?>
        20 -> arrayOfNulls<SettingsEntry>(size) as Array<Any?>
        21 -> arrayOfNulls<NamedMap>(size) as Array<Any?>
        22 -> arrayOfNulls<ParcelWrapper>(size) as Array<Any?>
        23 -> arrayOfNulls<ClientInfo>(size) as Array<Any?>
        24 -> arrayOfNulls<MovementEvent>(size) as Array<Any?>
        25 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size) as Array<Any?>
        26 -> arrayOfNulls<MediaDescriptionCompat>(size) as Array<Any?>
        27 -> arrayOfNulls<MediaMetadataCompat>(size) as Array<Any?>
        28 -> arrayOfNulls<RatingCompat>(size) as Array<Any?>
        else -> arrayOfNulls<M_2>(size) as Array<Any?>
    }
}

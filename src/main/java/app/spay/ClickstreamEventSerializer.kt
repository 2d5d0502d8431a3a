/*
 * Writes ClickstreamEventRecord values as a structure of 12 named elements, and the chosen format
 * decides the output form. The descriptor fixes each element's name, index and optionality, and
 * childSerializers gives the serializer for each index. serialize writes fields by those same
 * indices, so all three must change together. Events can only be written, because decoding throws
 * UnsupportedOperationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.spay

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The suppressed visibility checks and these opt-ins let the object implement the library's
 * internal GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ClickstreamEventSerializer : GeneratedSerializer<ClickstreamEventRecord> {
    /**
     * Element 0 is the only required element; the other eleven are optional and may be left out
     * while they hold their default.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.sber.platform.clickstream.clickstreamlite.internal.models.Event",
        this,
        12
    ).apply {
        addElement("eventAction", false)
        addElement("eventType", true)
        addElement("geoLatitude", true)
        addElement("geoLongitude", true)
        addElement("cellularProvider", true)
        addElement("batteryLevel", true)
        addElement("connectionType", true)
        addElement("internalIP", true)
        addElement("eventCategory", true)
        addElement("value", true)
        addElement("properties", true)
        addElement("timeStamp", true)
    }

    /**
     * Array position matches element index: strings everywhere except the property list at index
     * 10.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val properties = ListSerializer(EventProperty.serializer())
        val string = String.serializer()
        return arrayOf(string, string, string, string, string, string, string, string, string, string, properties, string)
    }

    override fun deserialize(decoder: Decoder): ClickstreamEventRecord = throw UnsupportedOperationException()

    override fun serialize(encoder: Encoder, value: ClickstreamEventRecord) {
        val desc = descriptor
        encoder.beginStructure(desc).run {
            // eventAction is written unconditionally because element 0 is required.
            encodeStringElement(desc, 0, value.eventAction)
            // Optional elements holding their default are written only when the format asks for defaults
            if (shouldEncodeElementDefault(desc, 1) || value.eventType != "") encodeStringElement(desc, 1, value.eventType)
            if (shouldEncodeElementDefault(desc, 2) || value.geoLatitude != "") encodeStringElement(desc, 2, value.geoLatitude)
            if (shouldEncodeElementDefault(desc, 3) || value.geoLongitude != "") encodeStringElement(desc, 3, value.geoLongitude)
            if (shouldEncodeElementDefault(desc, 4) || value.cellularProvider != "") encodeStringElement(desc, 4, value.cellularProvider)
            if (shouldEncodeElementDefault(desc, 5) || value.batteryLevel != "") encodeStringElement(desc, 5, value.batteryLevel)
            if (shouldEncodeElementDefault(desc, 6) || value.connectionType != "") encodeStringElement(desc, 6, value.connectionType)
            if (shouldEncodeElementDefault(desc, 7) || value.internalIP != "") encodeStringElement(desc, 7, value.internalIP)
            if (shouldEncodeElementDefault(desc, 8) || value.eventCategory != "") encodeStringElement(desc, 8, value.eventCategory)
            if (shouldEncodeElementDefault(desc, 9) || value.value != "") encodeStringElement(desc, 9, value.value)
            // An empty list counts as the default here: a list with one property is always
            // written, and an empty one only when defaults are encoded.
            if (shouldEncodeElementDefault(desc, 10) || value.properties != listOf<EventProperty>()) encodeSerializableElement(desc, 10, ListSerializer(EventProperty.serializer()), value.properties)
            // The value compared against is read again at encode time, so a timeStamp is skipped
            // only if it equals that fresh value.
            if (shouldEncodeElementDefault(desc, 11) || value.timeStamp != DateTimeUtils.getCurrentTimestamp()) encodeStringElement(desc, 11, value.timeStamp)
            // Must pair with beginStructure so the structure is closed.
            endStructure(desc)
        }
    }
}

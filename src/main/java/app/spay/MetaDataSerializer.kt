/*
 * Writes a MetaData record as a structure of thirteen string fields for kotlinx.serialization. The
 * descriptor is built once and marks every field optional. serialize uses the same index order and
 * emits a field only when the format asks for defaults or the value differs from its default, so
 * formats that omit defaults leave out fields that hold their default. childSerializers gives the
 * String serializer for every index, matching the encodeStringElement calls. Reading a record back
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.spay

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MetaDataSerializer : GeneratedSerializer<MetaData> {
    /**
     * The serial name is the fully qualified model name. The second argument true marks each
     * element optional, and position i here must match index i in serialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.sber.platform.clickstream.clickstreamlite.internal.models.MetaData", this, 13)
            .run {
                addElement("apiKey", true)
                addElement("platform", true)
                addElement("browser", true)
                addElement("operationSystem", true)
                addElement("operationSystemVersion", true)
                addElement("systemLanguage", true)
                addElement("deviceVendor", true)
                addElement("deviceModel", true)
                addElement("screenSize", true)
                addElement("deviceMemorySize", true)
                addElement("deviceAbi", true)
                addElement("applicationName", true)
                addElement("timeStamp", true)
                this
            }

    /**
     * Thirteen String serializers, one for each descriptor element in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = Array<KSerializer<*>>(13) { String.serializer() }

    override fun serialize(encoder: Encoder, value: MetaData) {
        with(encoder.beginStructure(descriptor)) {
            // A field is skipped only when the format does not ask for defaults and the value
            // equals the field's default; the same rule applies to the twelve lines below.
            if (shouldEncodeElementDefault(descriptor, 0) || value.apiKey != "") encodeStringElement(descriptor, 0, value.apiKey)
            if (shouldEncodeElementDefault(descriptor, 1) || value.platform != "") encodeStringElement(descriptor, 1, value.platform)
            if (shouldEncodeElementDefault(descriptor, 2) || value.browser != "") encodeStringElement(descriptor, 2, value.browser)
            if (shouldEncodeElementDefault(descriptor, 3) || value.operationSystem != "") encodeStringElement(descriptor, 3, value.operationSystem)
            if (shouldEncodeElementDefault(descriptor, 4) || value.operationSystemVersion != "") encodeStringElement(descriptor, 4, value.operationSystemVersion)
            if (shouldEncodeElementDefault(descriptor, 5) || value.systemLanguage != "") encodeStringElement(descriptor, 5, value.systemLanguage)
            if (shouldEncodeElementDefault(descriptor, 6) || value.deviceVendor != "") encodeStringElement(descriptor, 6, value.deviceVendor)
            if (shouldEncodeElementDefault(descriptor, 7) || value.deviceModel != "") encodeStringElement(descriptor, 7, value.deviceModel)
            if (shouldEncodeElementDefault(descriptor, 8) || value.screenSize != "") encodeStringElement(descriptor, 8, value.screenSize)
            if (shouldEncodeElementDefault(descriptor, 9) || value.deviceMemorySize != "") encodeStringElement(descriptor, 9, value.deviceMemorySize)
            if (shouldEncodeElementDefault(descriptor, 10) || value.deviceAbi != "") encodeStringElement(descriptor, 10, value.deviceAbi)
            if (shouldEncodeElementDefault(descriptor, 11) || value.applicationName != "") encodeStringElement(descriptor, 11, value.applicationName)
            // The timeStamp default is the current timestamp, recomputed on this call, so a stored
            // timestamp is written whenever it differs from the time of encoding.
            if (shouldEncodeElementDefault(descriptor, 12) || value.timeStamp != DateTimeUtils.getCurrentTimestamp()) encodeStringElement(descriptor, 12, value.timeStamp)
            endStructure(descriptor)
        }
    }

    // Decoding is not supported.
    override fun deserialize(decoder: Decoder): MetaData = throw UnsupportedOperationException()
}

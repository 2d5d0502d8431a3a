/*
 * Holds exactly one of four config sources (none, asset, file or string) as an untyped value
 * tagged by a byte index. The is/as properties and match all branch on that tag, and only the
 * constructors set it.
 */
package ru.alneria.sdk

public class VendorConfig private constructor(public val value: Any?, private val index: Byte) {
    /**
     * Returns null rather than throwing when the tag names another variant. The cast holds because
     * each public constructor pairs a tag with its own type.
     */
    public val asFromAsset: VendorConfigFromAsset? get() = if (index == 1.toByte()) value as VendorConfigFromAsset else null

    public val isFromAsset: Boolean get() = index == 1.toByte()

    public val asFromFile: VendorConfigFromFile? get() = if (index == 2.toByte()) value as VendorConfigFromFile else null

    public val isFromFile: Boolean get() = index == 2.toByte()

    public val asFromString: VendorConfigFromString? get() = if (index == 3.toByte()) value as VendorConfigFromString else null

    public val isFromString: Boolean get() = index == 3.toByte()

    public val isNone: Boolean get() = index == 0.toByte()

    /**
     * Tag 0 stores Unit, so two empty configs compare equal and print as
     * VendorConfig(kotlin.Unit).
     */
    public constructor() : this(Unit, 0)
    public constructor(fromAsset: VendorConfigFromAsset) : this(fromAsset, 1)
    public constructor(fromFile: VendorConfigFromFile) : this(fromFile, 2)
    public constructor(fromString: VendorConfigFromString) : this(fromString, 3)

    public fun <T> match(
        none: Function0<T>,
        fromAsset: Function1<VendorConfigFromAsset, T>,
        fromFile: Function1<VendorConfigFromFile, T>,
        fromString: Function1<VendorConfigFromString, T>,
    ): T {
        return when {
            index == 0.toByte() -> none()

            index == 1.toByte() -> fromAsset(value as VendorConfigFromAsset)

            index == 2.toByte() -> fromFile(value as VendorConfigFromFile)

            index == 3.toByte() -> fromString(value as VendorConfigFromString)

            else -> throw RuntimeException("Invalid variant index")
        }
    }

    override fun toString(): String {
        return "VendorConfig($value)"
    }

    override fun equals(other: Any?): Boolean {
        // Both tag and payload must match, so an asset and a file with the same path differ.
        return this === other || other is VendorConfig && index == other.index && value == other.value
    }

    override fun hashCode(): Int {
        val result = 31 * index
        return result + (value?.hashCode() ?: 0)
    }

    public companion object
}

package ru.alneria.sdk

/**
 * Algebraic data type of a certificate location.
 *
 */
public class Certificate private constructor(
    public val value: Any?,
    private val index: Byte
) {
    /**
     * The variant index is fixed by constructor: 0 system, 1 file, 2 asset. match and the is/as
     * members depend on this numbering.
     */
    public constructor(system: SystemCertificate) : this(system, 0)

    public constructor(fromFile: CertificateFromFile) : this(fromFile, 1)

    public constructor(fromAsset: CertificateFromAsset) : this(fromAsset, 2)

    public companion object;

    /**
     * Returns true if two instances represent the same data
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Certificate) return false
        // Equal only when both the variant and the payload match, so the same value under another
        // variant differs.
        return this.index == other.index && this.value == other.value
    }

    /**
     * Returns true if value is located in system storage
     */
    public val isSystem: Boolean get(): Boolean = index.toInt() == 0

    /**
     * Provide value as 'SystemCertificate' or return null
     */
    public val asSystem: SystemCertificate? get(): SystemCertificate? =
            if (index.toInt() == 0) value as SystemCertificate? else null

    /**
     * Returns true if value is not located in system storage and is file
     */
    public val isFromFile: Boolean get(): Boolean = index.toInt() == 1

    /**
     * Provide value as 'CertificateFromFile' or return null
     */
    public val asFromFile: CertificateFromFile? get(): CertificateFromFile? =
            if (index.toInt() == 1) value as CertificateFromFile? else null

    /**
     * Returns true if value is not located in system storage and is asset
     */
    public val isFromAsset: Boolean get(): Boolean = index.toInt() == 2

    /**
     * Provide value as 'CertificateFromAsset' or return null
     */
    public val asFromAsset: CertificateFromAsset? get(): CertificateFromAsset? =
            if (index.toInt() == 2) value as CertificateFromAsset? else null

    /**
     * Invoke one of the closures after determine a variant of enum
     */
    public fun <T> match(
        system: (value: SystemCertificate) -> T,
        fromFile: (value: CertificateFromFile) -> T,
        fromAsset: (value: CertificateFromAsset) -> T
    ): T = when (this.index.toInt()) {
        0 -> {
            system(value as SystemCertificate)
        }
        1 -> {
            fromFile(value as CertificateFromFile)
        }
        2 -> {
            fromAsset(value as CertificateFromAsset)
        }
        else -> throw RuntimeException("Invalid variant index")
    }

    override fun hashCode(): Int {
        // Mixes in the variant so it matches equals; a null value contributes 0.
        return index.toInt() * 31 + (value?.hashCode() ?: 0)
    }

    override fun toString(): String =
            "Certificate($value)"
}

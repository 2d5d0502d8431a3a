// Stand-in for the pay-by-bank SDK's decoder of its remote config values (vendor code missing from the first
// commit). It is not rebuilt: it decodes no value.
package codec

object ConfigValueDecoder {
    fun decode(value: String): String? = null
}

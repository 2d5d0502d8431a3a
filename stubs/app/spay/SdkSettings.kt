// Stand-in for the pay-by-bank SDK's feature settings (vendor classes missing from the first commit): the
// tags that ConfigStore keys its card states by, the setting values and keys that CardSettingsReader takes
// (a label, the supported versions, the version keys), the error it throws for a key it does not know,
// and the flag that CompoundWalletFeature takes.
package app.spay

/** The SDK's feature tags (ConfigStore starts each without a value). */
enum class HelperTag {
    REFRESH_TOKEN,
    BNPL,
    COMPOUND_WALLET,
    CARD_BALANCE,
    CARD_HELPER_BNPL,
    CARD_HELPER_SBP,
    CARD_HELPER_CREDIT,
    CARD_HELPER_DEBIT,
    RETRIES,
    S_BONUSES,
    CARD_LIST_SORT,
    USE_CACHED_CARDS_LIST,
    SSL,
    DYNATRACE_METRICS,
    CLICKSTREAM_METRICS,
    LOCAL_SESSION_ID
}

/** A new current label. */
class LabelUpdate(@JvmField val label: String) : BaseWrapper(label)

/** The reported versions, which replace the ones held. */
class FaqContentState(@JvmField val items: List<Any?>) : BaseWrapper(items)

/** The keys of the version settings. */
enum class ValueKind : TagKey {
    UNSUPPORTED_VERSION,
    CURRENT_VERSION
}

class UnsupportedValueException(key: String) : IllegalArgumentException(key)

/** The setting that turns the compound wallet on (CompoundWalletFeature takes it). */
class EnabledFlag : TagValue

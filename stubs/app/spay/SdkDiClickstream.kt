// Stand-in for the clickstream library's client that the pay-by-bank SDK reports to (vendor code missing from the
// first commit, an analytics service that is not rebuilt): the event data and parameters, the device details that
// enrich a record, and the buffer whose full batches go to ClickstreamStorage, which sends none of them.
package app.spay

/** A name of a clickstream event or view, as it is sent. */
interface ClickstreamName {
    val value: String
}

/** A clickstream action, whose event name the record carries. */
interface ClickstreamAction {
    fun eventName(): String
}

/** An event that ClickstreamEventReporter turns into a record. */
class ClickstreamEventData(
    val event: ClickstreamName,
    val view: ClickstreamName,
    val action: ClickstreamAction,
    val httpCode: Double? = null,
    val errorCode: String? = null,
    val parsingError: String? = null,
    val actionParams: Map<String, String>? = null,
)

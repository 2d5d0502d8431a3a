// Stand-in for the clickstream library's event record (vendor code missing from the first commit): the fields that
// ClickstreamEventSerializer writes, in its element order, and that ClickstreamEventReporter fills.
package app.spay

class ClickstreamEventRecord(
    val eventAction: String,
    var eventType: String = "",
    var geoLatitude: String = "",
    var geoLongitude: String = "",
    var cellularProvider: String = "",
    var batteryLevel: String = "",
    var connectionType: String = "",
    var internalIP: String = "",
    var eventCategory: String = "",
    var value: String = "",
    val properties: List<EventProperty> = listOf(),
    val timeStamp: String = DateTimeUtils.getCurrentTimestamp(),
)

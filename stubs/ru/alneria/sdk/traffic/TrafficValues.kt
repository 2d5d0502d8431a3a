// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// the traffic control's and the traffic score's state enums, with the values that the SDK's files name.
package ru.alneria.sdk.traffic

enum class TrafficControlStatus { HIDDEN, ENABLED, DISABLED, LOADING }

enum class TrafficScoreState { PENDING }

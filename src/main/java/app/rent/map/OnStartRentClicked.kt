/*
 * Message to start a rent by number, with optional package field and id.
 */
package app.rent.map

data class OnStartRentClicked(val number: String, val packetField: String?, val packetId: String?) :
    Message2()

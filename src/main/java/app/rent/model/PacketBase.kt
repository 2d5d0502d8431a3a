/*
 * Closed base class that Packet extends.
 */
package app.rent.model

sealed class PacketBase

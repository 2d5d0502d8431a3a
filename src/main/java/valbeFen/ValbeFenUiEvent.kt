/*
 * Sealed base shared by the back, input, Telegram and WhatsApp events.
 */
package valbeFen

public sealed class ValbeFenUiEvent

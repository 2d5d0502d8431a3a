package ru.alneria.sdk.directory

/**
 * The type and value strings are passed through unchecked; value follows the scheme prefixes
 * listed below.
 */
@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
data class ContactInfo(
    /**
     * Тип контакта.
     */
    val type: String,
    /**
     * Текст для отображения.
     */
    val displayText: String,
    /**
     * Значений, которое нужно использоваться при страрте действий с контактом:
     * - `msg:viber@<phone>` - отправить сообщение на Viber по номеру `<phone>`.
     * - `msg:sms@<phone>` - написать sms на номер `<phone>`.
     * - `msg:whatsapp@<phone>` - отправить сообщение на WhatsApp по номеру `<phone>`.
     * - `msg:telegram@<phone>` - отправить сообщение на Telegram по номеру `<phone>`.
     * - `tel:<phone>` - позвонить на номер `<phone>`.
     * - `email:<address>` - написать письмо на адрес `<address>`.
     * - `http:<...>` - перейти по http ссылке.
     * - `https:<...>` - перейти по https ссылке.
     */
    val value: String,
    /**
     * Дополнительный комментарий.
     */
    val comment: String?,
) {
    companion object
}

// Stand-in for the guiCompose SDK's notice styles (the vendor SDK is not served by a registry): a
// plain notice or an alert.
package ru.evtatia.sdk.guiCompose.views.notice

enum class NoticeStyle { NORMAL, ALERT }

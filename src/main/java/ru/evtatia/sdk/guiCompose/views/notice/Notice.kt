/*
 * Holds a notice's style, text and optional action, created only as an alert here, and passes them
 * to NoticeService for display.
 */
package ru.evtatia.sdk.guiCompose.views.notice

class Notice private constructor(
    private val style: NoticeStyle,
    private val text: String,
    private val actionLabel: String?,
    private val action: (() -> Unit)?,
) {
    fun show(noticeService: NoticeService) = noticeService.show(style, text, actionLabel, action)

    companion object {
        fun alert(text: String) = Notice(NoticeStyle.ALERT, text, null, null)
    }
}

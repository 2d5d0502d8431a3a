/*
 * Declares the NoticeViewHolderDefaults class together with a companion object that has no
 * members.
 */
package app.notice.ui

internal class NoticeViewHolderDefaults {

    companion object {

    }
}

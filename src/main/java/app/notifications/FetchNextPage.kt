/*
 * Singleton notifications action asking for the next page; it prints as "FetchNextPage".
 */
package app.notifications

data object FetchNextPage : NotificationsAction() {
    override fun toString(): String = "FetchNextPage"
}

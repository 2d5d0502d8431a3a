/*
 * Root sealed type for events raised by the banner view holder.
 */
package banner

sealed class BannerEvent

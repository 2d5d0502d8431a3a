/*
 * ResolveEvent carrying an id and a photo URL, both non-null strings.
 */
package app.mainmap.wish

data class GoToSiteImage(val id: String,
                         val photoUrl: String
) : ResolveEvent()

/*
 * ResolveWish with an id and a photo URL whose toString copies the text GoToSiteImage would
 * generate.
 */
package app.mainmap.wish

data class SiteImageResolve(val id: String,
                            val photoUrl: String
) : ResolveWish() {
    override fun toString() = "GoToSiteImage(id=$id, photoUrl=$photoUrl)"
}

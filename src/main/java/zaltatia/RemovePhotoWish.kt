package zaltatia

/**
 * The user asked to remove the photo shown.
 */
data object RemovePhotoWish

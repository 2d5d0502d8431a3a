package syroto

/**
 * What the defect photo gallery shows: the empty message, or the list of photos.
 */
enum class GalleryContentMode { Empty, Content }

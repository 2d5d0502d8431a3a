package app.updateinfo

/** How urgent an app update is; a mandatory one cannot be skipped. */
enum class UpdateInfoRepository {
    MANDATORY,
    OPTIONAL
}

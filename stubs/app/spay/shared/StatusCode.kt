// Stand-in for the pay-by-bank SDK's lifecycle statuses that its screen reducers track (vendor class
// missing from the first commit).
package app.spay

enum class StatusCode {
    LC_STATUS_ERROR_VIEW_APPEARED
}

// Stand-in for the pay-by-bank SDK's loading status (vendor class missing from the first commit): the text
// that its loading state shows, a string resource, as ResourceText gives it.
package app.spay

typealias LoadingInfo = ResourceText

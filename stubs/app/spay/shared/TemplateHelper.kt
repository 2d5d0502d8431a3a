// Stand-in for the pay-by-bank SDK's helper template (vendor type missing from the first commit): one
// item of the helpers list that its screens show.
package app.spay

interface TemplateHelper

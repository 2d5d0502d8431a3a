// Stand-in for the pay-by-bank SDK's holder of the stand (environment) that it runs against (vendor class
// missing from the first commit): the production one unless set.
package config

object StandHolder {
    var stand: String = "PROD"

    fun currentStand(): String = stand
}

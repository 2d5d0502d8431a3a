/*
 * Effect with no data, whose toString returns "GoToNext" instead of its own name.
 */
package app.defect2

data object GoToNextEffect : Effect() {

    override fun toString(): String {
        return "GoToNext"
    }
}

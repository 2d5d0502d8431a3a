/*
 * Singleton start action; LoadInstructionsEpic fetches on it only while the state holds no
 * response.
 */
package app.instructions

object InitFeatureAction : FeatureAction() {
    override fun equals(other: Any?): Boolean = other is InitFeatureAction

    override fun hashCode(): Int = -1651258427

    override fun toString(): String = "Init"
}

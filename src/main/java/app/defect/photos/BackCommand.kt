/*
 * Singleton command for going back, mapped from BackEffect by EffectToCommandMapper.
 */
package app.defect.photos

data object BackCommand: Command() {
    override fun toString(): String {
        return "Back"
    }
}

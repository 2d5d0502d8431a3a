/*
 * Singleton start action emitted by WelcomeStoreFactory; equality is by type, so any WelcomeInit
 * matches.
 */
package feature.welcome

object WelcomeInit: WelcomeAction() {
    override fun equals(other: Any?): Boolean = this === other || other is WelcomeInit

    override fun hashCode() = 795335932

    override fun toString() = "Init"
}

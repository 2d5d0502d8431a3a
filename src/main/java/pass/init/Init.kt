/*
 * Singleton start action emitted by InitActionSource; it is ignored once initialActionAccepted is
 * set.
 */
package pass.init

data object Init: Action() {
    override fun toString(): String = "Init"
}

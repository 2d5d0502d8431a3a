/*
 * A shared implementation of v0.m1_2 whose a() and b() do nothing and whose getStatus() always
 * returns 2.
 */
package ru.evtatia.sdk.guiCompose.views.form

object NoOpLayoutCallback : v0.m1_2 {
    override fun a(
        rect: e0.g_2,
        node1: H.z_2?,
        node2: H.z_2?,
        node3: H.z_2?,
        node4: H.z_2?
    ) = Unit

    override fun getStatus(): Int = 2

    override fun b() {
        // No-op
    }
}

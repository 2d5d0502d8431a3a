/*
 * Working mode of a DgisSource, carrying an Int value; only ONLINE is 0.
 */
package ru.alneria.sdk.map

public enum class DgisSourceWorkingMode(public val value: Int) {
    ONLINE(0);

    public companion object
}

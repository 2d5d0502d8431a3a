/*
 * Holds no members; its private constructor blocks instantiation from outside.
 */
package bonus.feature.internal

public class BonusFeatureMarker private constructor()

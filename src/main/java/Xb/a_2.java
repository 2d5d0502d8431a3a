package Xb;

import java.util.Collection;

/**
 * Abstract collection.
 */
public abstract class a_2 implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
}

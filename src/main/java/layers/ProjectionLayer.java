/*
 * Type that is both a TypeParameterRef and a TypeMarker and exposes a TypeProjection.
 */
package layers;

import types.TypeParameterRef;
import types.TypeProjection;

import typemarkers.TypeMarker;

public interface ProjectionLayer extends TypeParameterRef, TypeMarker {
    TypeProjection getProjection();
}

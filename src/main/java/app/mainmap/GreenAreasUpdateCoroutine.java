/*
 * Rebuilds the green-area polygons on the map from a list of GreenAreaUiModel items. Each item
 * with a non-empty zone becomes one Polygon whose single contour is the zone's geo points, with
 * fill and stroke colors from the item and stroke width from MapStyleDefaults. Items with a null
 * or empty zone are dropped, so three areas where one has no zone give two polygons. The delegate
 * keeps the previous polygons under getHiddenVehicles, and they are removed from the manager
 * before the new list replaces them. A null or empty item list clears the stored polygons and adds
 * nothing.
 */
package app.mainmap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import ru.alneria.sdk.map.Color;
import ru.alneria.sdk.map.LogicalPixel;
import ru.alneria.sdk.map.MapObjectManager;
import ru.alneria.sdk.map.Polygon;
import ru.alneria.sdk.map.PolygonOptions;
import ru.alneria.sdk.map.ZIndex;

import today.youdrive.lite.api.models.Coord;
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate;
import today.youdrive.lite.presentation.model.mainMap.GreenAreaUiModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.mapstyle.MapStyleDefaults;

public final class GreenAreasUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<? extends GreenAreaUiModel> items;
    public final OnMapDataDelegate delegate;
    public final MapObjectManager manager;

    public GreenAreasUpdateCoroutine(List<? extends GreenAreaUiModel> list, OnMapDataDelegate onMapDataDelegate, MapObjectManager mapObjectManager, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.delegate = onMapDataDelegate;
        this.manager = mapObjectManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The receiving scope is not kept, because the body never reads it.
        return new GreenAreasUpdateCoroutine(items, delegate, manager,
                continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GreenAreasUpdateCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Stored in the delegate on the null-or-empty branch, so the delegate is never left
        // holding the polygons just removed.
        List emptyList = CollectionsKt.emptyList();
        if (items != null && !items.isEmpty()) {
            LogicalPixel logicalPixel = MapStyleDefaults.INSTANCE.getStrokeWidth();
            ArrayList polygonOptions = new ArrayList();
            for (GreenAreaUiModel greenAreaUiModel : items) {
                Collection zone = greenAreaUiModel.getZone();
                if (zone != null && !zone.isEmpty()) {
                    Iterable iterable = greenAreaUiModel.getZone();
                    Collection geoPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        geoPoints.add(((Coord) it.next()).getGeoPoint());
                    }
                    // Wraps the point list as the one element of the contour list that
                    // PolygonOptions takes.
                    List contour = CollectionsKt.listOf((List) geoPoints);
                    Color fillColor = new Color(greenAreaUiModel.getFillColor());
                    Color strokeColor = new Color(greenAreaUiModel.getStrokeColor());
                    polygonOptions.add(new PolygonOptions(contour, fillColor, MapStyleDefaults.INSTANCE.getStrokeWidth(), strokeColor, true, null,
                            new ZIndex(0), null));
                }
            }
            // Capacity is the option count, since polygonOptions is a collection; each option
            // becomes exactly one Polygon, in input order.
            ArrayList polygons = new ArrayList(CollectionsKt.collectionSizeOrDefault(polygonOptions, 10));
            Iterator it2 = polygonOptions.iterator();
            while (it2.hasNext()) {
                polygons.add(new Polygon((PolygonOptions) it2.next()));
            }
            // Removal has to come before setHiddenVehicles, since afterwards the old polygons
            // would no longer be reachable and would stay on the map.
            if (!delegate.getHiddenVehicles().isEmpty()) {
                this.manager.removeObjects(delegate.getHiddenVehicles());
            }
            delegate.setHiddenVehicles(polygons);
            // When markers are hidden the polygons are still stored, so a later pass that adds
            // getHiddenVehicles, such as SpeedLimitAreasCoroutine, can show them.
            if (delegate.getMarkersVisible()) {
                manager.addObjects(polygons);
            }
        } else {
            if (!delegate.getHiddenVehicles().isEmpty()) {
                this.manager.removeObjects(delegate.getHiddenVehicles());
            }
            delegate.setHiddenVehicles(emptyList);
        }
        return Unit.INSTANCE;
    }
}

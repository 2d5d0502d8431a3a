/*
 * Implements several single-method interfaces with small fixed behaviours and keeps no fields;
 * events are passed on with a first argument of 1, the event id and the event's data.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

import G8.Event;
import G8.EventData;
import d6.ConfigData;

import java.util.ArrayList;

public final class ServiceHelper implements ActivityListener, ValueExtractor, h6.ObjectFactory, i.EventSink, n4.InstanceFactory, HACapability {
    public ServiceHelper(Object first, Object second) {
    }

    @Override
    public Object extractValue(ConfigData configData) {
        // Returns the primary value, where CardViewDelegate's extractor returns the secondary one.
        return configData.primaryValue;
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public Object create() {
        // Each call returns a new empty ArrayList, never a shared instance.
        return new ArrayList<>();
    }

    @Override
    public void onEvent(Context context, String eventId, Event event) {
        com.huawei.location.lite.common.report.b_2.c().d(1, eventId, ((EventData) event).data);
    }

    public ServiceHelper() {
    }
}

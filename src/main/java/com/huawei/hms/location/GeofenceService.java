/*
 * Registers and removes geofences through the client's doWrite. Each call builds its request
 * object first, so its transaction id is ready for both the call and the error path. Input checks
 * throw ApiException inside the try. The catch logs the exception and returns a failed task from
 * tcs, and a successful call returns the doWrite task itself. Geofences can be removed in two
 * ways: by a list of request ids placed in the JSON body, or by a PendingIntent attached to the
 * call. Both ways use the "location.removeGeofences" operation.
 */
package com.huawei.hms.location;

import N6.J_2;
import N6.S_2;
import N6.Y_2;
import N6.j;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import app.dispatch3.a_2;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.api.CommonStatusCodes;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;
import com.huawei.hms.support.api.entity.location.fence.AddGeofencesRequest;
import com.huawei.hms.support.api.entity.location.fence.RemoveGeofencesRequest;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.PermissionUtil;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.utils.Checker;
import com.huawei.hms.utils.JsonUtil;

import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GeofenceService {
    /**
     * Declared as S_2, but every method casts it to Y_2; both constructors set it.
     */
    private S_2 locationClient;

    public GeofenceService(Activity activity) {
        Checker.assertNonNull(activity);
        this.locationClient = new Y_2(activity, null);
    }

    public GeofenceService(Context context) {
        Checker.assertNonNull(context);
        this.locationClient = new Y_2(context, null);
    }

    /**
     * Argument nulls are checked before the geofence permission, so a call with missing arguments
     * fails with 10801 whatever the permission state. A missing permission fails with 10204.
     */
    public Task createGeofenceList(GeofenceRequest request, PendingIntent pendingIntent) {
        Y_2 locationClient = (Y_2) this.locationClient;
        TaskCompletionSource tcs = new TaskCompletionSource();
        AddGeofencesRequest addGeofencesRequest = new AddGeofencesRequest(locationClient.getContext());
        String tid = addGeofencesRequest.getTid();
        Task task;
        try {
            if (request == null || pendingIntent == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            if (!PermissionUtil.isGeofencePermissionAvailable(locationClient.getContext())) {
                throw new ApiException(new Status(10204, CommonStatusCodes.getStatusCodeString(10204)));
            }
            addGeofencesRequest.setGeofencingRequest(request);
            String bodyJson = JsonUtil.createJsonString(addGeofencesRequest);
            TaskApiCall addGeofencesCall = new J_2("location.addGeofences", bodyJson, tid);
            // The PendingIntent travels as a parcelable next to the JSON body, not inside it.
            addGeofencesCall.setParcelable(pendingIntent);
            task = locationClient.doWrite(addGeofencesCall);
        } catch (ApiException apiException) {
            a_2.u(apiException, new StringBuilder("addGeofences api exception:"), "LocationGeofenceClientImpl", tid);
            tcs.setException(apiException);
            task = tcs.a;
        }
        return task;
    }

    public Task deleteGeofenceList(List<String> list) {
        Y_2 locationClient = (Y_2) this.locationClient;
        TaskCompletionSource tcs = new TaskCompletionSource();
        RemoveGeofencesRequest request = new RemoveGeofencesRequest(locationClient.getContext());
        String tid = request.getTid();
        Task task;
        try {
            // A null or empty id list fails with 10801; the ids are not checked further.
            if (list == null || list.size() == 0) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            request.setGeofenceRequestIds(list);
            String bodyJson = JsonUtil.createJsonString(request);
            task = locationClient.doWrite(new j("location.removeGeofences", bodyJson, tid));
        } catch (ApiException apiException) {
            a_2.u(apiException, new StringBuilder("removeGeofences api exception:"), "LocationGeofenceClientImpl", tid);
            tcs.setException(apiException);
            task = tcs.a;
        }
        return task;
    }

    public Task deleteGeofenceList(PendingIntent pendingIntent) {
        Y_2 locationClient = (Y_2) this.locationClient;
        // The start time is taken first, so the logged useTime covers building the request and the
        // doWrite call. It does not cover completion of the returned task.
        long start = System.currentTimeMillis();
        TaskCompletionSource tcs = new TaskCompletionSource();
        LocationBaseRequest request = new LocationBaseRequest(locationClient.getContext());
        String tid = request.getTid();
        Task task;
        try {
            if (pendingIntent == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            // The body is just the base request, which holds its tid; the PendingIntent set below
            // identifies the geofences to remove.
            String bodyJson = JsonUtil.createJsonString(request);
            TaskApiCall removeGeofencesCall = new j("location.removeGeofences", bodyJson, tid);
            removeGeofencesCall.setParcelable(pendingIntent);
            task = locationClient.doWrite(removeGeofencesCall);
            HMSLocationLog.i("LocationGeofenceClientImpl", tid, "removeGeofences sdk useTime:" + (System.currentTimeMillis() - start));
        } catch (ApiException apiException) {
            a_2.u(apiException, new StringBuilder("removeGeofences api exception:"), "LocationGeofenceClientImpl", tid);
            tcs.setException(apiException);
            // useTime is also logged on the failure path, so both outcomes report a duration.
            HMSLocationLog.i("LocationGeofenceClientImpl", tid, "removeGeofences sdk useTime:" + (System.currentTimeMillis() - start));
            task = tcs.a;
        }
        return task;
    }
}

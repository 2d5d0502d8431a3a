/*
 * Offers reverse geocoding (coordinates to addresses) and forward geocoding (a place name to
 * addresses) as tasks. Each method validates its request and builds a GeocoderRequest. It takes
 * language and country from the client's locale, or from the device default when that is null,
 * then turns the request into JSON for the client's doWrite under a named operation. Any check or
 * serialization failure instead gives back a task already failed with an ApiException carrying a
 * status code.
 */
package com.huawei.hms.location;

import N6.I_2;
import N6.O_2;
import N6.Z_2;
import N6.c0_2;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.geocoder.GeocoderRequest;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.utils.Checker;
import com.huawei.hms.utils.JsonUtil;

import java.util.Locale;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GeocoderService {
    /**
     * Declared as I_2, but both methods cast it to O_2, so it must hold an O_2; both constructors
     * set it.
     */
    private I_2 locationClient;

    /**
     * The activity is checked before the client is built from it and the given locale.
     */
    public GeocoderService(Activity activity, Locale locale) {
        Checker.assertNonNull(activity);
        this.locationClient = new O_2(activity, locale, null);
    }

    public GeocoderService(Context context, Locale locale) {
        Checker.assertNonNull(context);
        this.locationClient = new O_2(context, locale, null);
    }

    /**
     * Returns the doWrite task on success; otherwise returns the value read from tcs, after
     * setting the exception on tcs.
     */
    public Task getFromLocation(GetFromLocationRequest request) {
        O_2 locationClient = (O_2) this.locationClient;
        TaskCompletionSource tcs = new TaskCompletionSource();
        Task task = tcs.a;
        if (request == null) {
            // A null request fails with status 10801 before any field is read.
            tcs.setException(new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801))));
        } else {
            // Out-of-range coordinates or a negative result count make the request invalid.
            boolean latitudeState = request.getLatitude() < -90.0d || request.getLatitude() > 90.0d;
            boolean longitudeState = request.getLongitude() < -180.0d || request.getLongitude() > 180.0d;
            // Zero results passes; only a negative count is rejected.
            boolean maxState = request.getMaxResults() < 0;
            A7.c_2.e("LocationGeocoderClientImpl", "isValidReversesRequest latitudeState = " + latitudeState + ",longitudeState = " + longitudeState + ",maxState = " + maxState);
            ApiException exception;
            // All three flags must be false. For example, latitude 91.0 sets latitudeState, so the
            // request fails with status 10802 at the else branch.
            if (!latitudeState && !longitudeState && !maxState) {
                A7.c_2.e("LocationGeocoderClientImpl", "getFromLocation checkParams success");
                GeocoderRequest geocoderRequest = new GeocoderRequest(locationClient.getContext(), request.getLatitude(), request.getLongitude(), request.getMaxResults());
                Locale mLocale = locationClient.p;
                // With a null client locale and a device default of en_US, language becomes "en"
                // and country "US"; a non-null locale supplies both values itself.
                geocoderRequest.setLanguage(mLocale != null ? mLocale.getLanguage() : Locale.getDefault().getLanguage());
                geocoderRequest.setCountry((mLocale == null ? Locale.getDefault() : mLocale).getCountry());
                // The same tid tags the log lines and the call, so one request can be traced
                // through the logs.
                String tid = geocoderRequest.getTid();
                try {
                    HMSLocationLog.i("LocationGeocoderClientImpl", tid, "getFromLocation begin. Version Code = 61200300");
                    String bodyJson = JsonUtil.createJsonString(geocoderRequest);
                    // The success path returns directly, so tcs is never completed here.
                    return locationClient.doWrite(new c0_2(locationClient.getContext(), "location.getFromLocation", bodyJson, geocoderRequest.getTid(), ""));
                } catch (Exception e) {
                    HMSLocationLog.e("LocationGeocoderClientImpl", tid, "getFromLocation exception");
                    exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                }
            } else {
                exception = new ApiException(new Status(10802, LocationStatusCode.getStatusCodeString(10802)));
            }
            tcs.setException(exception);
        }
        return task;
    }

    /**
     * A null request or a null or empty location name fails with 10801. Range failures fall
     * through to the shared 10802 exception after the nested ifs.
     */
    public Task getFromLocationName(GetFromLocationNameRequest request) {
        O_2 locationClient = (O_2) this.locationClient;
        TaskCompletionSource tcs = new TaskCompletionSource();
        Task task = tcs.a;
        ApiException exception;
        if (request != null && request.getLocationName() != null && !request.getLocationName().isEmpty()) {
            boolean lowerLeftLatitudeState = request.getLowerLeftLatitude() < -90.0d || request.getLowerLeftLatitude() > 90.0d;
            boolean lowerLeftLongitudeState = request.getLowerLeftLongitude() < -180.0d || request.getLowerLeftLongitude() > 180.0d;
            boolean upperRightLatitudeState = request.getUpperRightLatitude() < -90.0d || request.getUpperRightLatitude() > 90.0d;
            // Checked in two stages: lower-left latitude, lower-left longitude and upper-right
            // latitude first, then upper-right longitude and the result count. For example, an
            // upper-right longitude of 200.0 passes this test, fails the inner one and reaches the
            // 10802 exception.
            if (!lowerLeftLatitudeState && !lowerLeftLongitudeState && !upperRightLatitudeState) {
                boolean upperRightLongitudeState = request.getUpperRightLongitude() < -180.0d || request.getUpperRightLongitude() > 180.0d;
                boolean maxState = request.getMaxResults() < 0;
                if (!upperRightLongitudeState && !maxState) {
                    A7.c_2.e("LocationGeocoderClientImpl", "getFromLocationName checkParams success");
                    // Bounds are copied onto the request separately, because the constructor only
                    // takes the name and the count.
                    GeocoderRequest geocoderRequest = new GeocoderRequest(locationClient.getContext(), request.getLocationName(), request.getMaxResults());
                    geocoderRequest.setLowerLeftLatitude(request.getLowerLeftLatitude());
                    geocoderRequest.setLowerLeftLongitude(request.getLowerLeftLongitude());
                    geocoderRequest.setUpperRightLatitude(request.getUpperRightLatitude());
                    geocoderRequest.setUpperRightLongitude(request.getUpperRightLongitude());
                    Locale mLocale = locationClient.p;
                    geocoderRequest.setLanguage(mLocale != null ? mLocale.getLanguage() : Locale.getDefault().getLanguage());
                    geocoderRequest.setCountry((mLocale == null ? Locale.getDefault() : mLocale).getCountry());
                    String tid = geocoderRequest.getTid();
                    try {
                        HMSLocationLog.i("LocationGeocoderClientImpl", tid, "getFromLocationName begin. Version Code = 61200300");
                        String bodyJson = JsonUtil.createJsonString(geocoderRequest);
                        return locationClient.doWrite(new Z_2(locationClient.getContext(), "location.getFromLocationName", bodyJson, geocoderRequest.getTid(), ""));
                    } catch (Exception e) {
                        HMSLocationLog.e("LocationGeocoderClientImpl", tid, "getFromLocationName exception");
                        exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                        // This path returns early, so it skips the 10802 assignment that follows
                        // the nested ifs.
                        tcs.setException(exception);
                        return task;
                    }
                }
            }
            exception = new ApiException(new Status(10802, LocationStatusCode.getStatusCodeString(10802)));
        } else {
            exception = new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
        }
        tcs.setException(exception);
        return task;
    }
}

/*
 * Wraps an enhanced-location client so that each public method builds a request entity from its
 * argument, serializes it to JSON, puts that JSON in a call object with an API name and a
 * transaction id, and submits it through the client's doWrite, returning the resulting task.
 * Failed input checks and exceptions raised inside each try block do not propagate to the caller:
 * they are logged under the transaction id and returned as a task that has already failed with an
 * ApiException. The single client field is set once in a constructor and is the only state the
 * methods share, and no method depends on another having run first.
 */
package com.huawei.hms.location;

import common.BonusListItem;

import client.ControlStateModel;
import client.HistoryStationInfoCall;
import client.LoadingState;
import client.LocationSceneCall;
import client.MainMenuViewHolder;
import client.NavigateEffect;
import client.NavigationStateCall;
import client.PaymentSheetView;
import client.StationLinesCall;
import client.StationRecognitionCall;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import app.dispatch3.HashCombiner;

import com.google.gson.Gson;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.enhance.LocationSceneApiRequest;
import com.huawei.hms.support.api.entity.location.enhance.RequestNavigationStateRequest;
import com.huawei.hms.support.api.entity.location.enhance.RequestReportLocationRequest;
import com.huawei.hms.support.api.entity.location.enhance.RoadDataRequest;
import com.huawei.hms.support.api.entity.location.stationrecognition.CityStationLineRequest;
import com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoRequest;
import com.huawei.hms.support.api.entity.location.stationrecognition.StationRequest;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.PermissionUtil;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.utils.Checker;
import com.huawei.hms.utils.JsonUtil;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.ResultTask;
import tasks.TaskCompleter;

public class LocationEnhanceService {

    private static final String TAG = "LocationEnhanceService";
    /**
     * Declared as ControlStateModel, but every method casts it to NavigateEffect outside its try
     * block. Both constructors store a NavigateEffect, and storing any other subtype would make
     * each call throw ClassCastException instead of returning a failed task.
     */
    private ControlStateModel locationEnhanceClient;

    /**
     * Rejects a null activity through Checker before the client is built. The second
     * NavigateEffect argument is null here and in the Context constructor.
     */
    public LocationEnhanceService(Activity activity) {
        Checker.assertNonNull(activity);
        this.locationEnhanceClient = new NavigateEffect(activity, null);
    }

    /**
     * Same as the Activity constructor, but for a plain Context.
     */
    public LocationEnhanceService(Context context) {
        Checker.assertNonNull(context);
        this.locationEnhanceClient = new NavigateEffect(context, null);
    }

    /**
     * Reports a location. The report type goes inside the JSON body, while the Location itself is
     * attached to the call as a Parcelable and is not serialized. A null location, a null type or
     * exactly "" fails with 10801; a type of " " passes, because only the empty string is
     * compared.
     */
    private ResultTask reportLocation(Location location, String reportType) {
        NavigateEffect navigateEffect = (NavigateEffect) this.locationEnhanceClient;
        navigateEffect.getClass();
        final TaskCompleter completer = new TaskCompleter();
        // Taken before the try so that both catch branches can fail and return this same task. On
        // success the task from doWrite is returned instead, and this completer is never
        // completed.
        final ResultTask task = completer.task;
        final RequestReportLocationRequest request = new RequestReportLocationRequest(navigateEffect.getContext());
        // The tid is read before validation, so even a rejected argument is logged under the id
        // the call would have carried.
        String tid = request.getTid();
        try {
            if (location == null || reportType == null || reportType.equals("")) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            request.setReportType(reportType);
            String json = JsonUtil.createJsonString(request);
            // The call carries the API name, the JSON body and the same tid that the logs use.
            TaskApiCall loadingState = new LoadingState("location.requestReportLocation", json, tid);
            loadingState.setParcelable(location);
            return navigateEffect.doWrite(loadingState);
        } catch (ApiException e) {
            HashCombiner.logApiException(e, new StringBuilder("requestReportLocation api exception:"), "EnhanceClientImpl", tid);
            completer.setException(e);
            return task;
        } catch (Exception e) {
            HMSLocationLog.e("EnhanceClientImpl", tid, "requestReportLocation exception");
            ApiException e2 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e2);
            return task;
        }
    }

    /**
     * Requests the station history of the trip id in str. A null or "" id fails with 10801 before
     * any connection attempt.
     */
    public ResultTask getHistoryStationInfo(String str) {
        NavigateEffect navigateEffect = (NavigateEffect) this.locationEnhanceClient;
        navigateEffect.getClass();
        final TaskCompleter completer = new TaskCompleter();
        final ResultTask task = completer.task;
        final HistoryStationInfoRequest historyRequest = new HistoryStationInfoRequest(navigateEffect.getContext());
        String tid = historyRequest.getTid();
        try {
            if (TextUtils.isEmpty(str)) {
                throw new ApiException(
                        new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            // Unlike the scene, navigation, road and report methods, this one connects the client
            // before writing. If ensureConnected throws an ApiException, its own status reaches
            // the task; any other exception becomes 10000.
            navigateEffect.ensureConnected();
            historyRequest.setTripId(str);
            // Serialized with a new Gson instance, whereas reportLocation and getNavigationState
            // use JsonUtil.createJsonString.
            String json = new Gson().toJson(historyRequest);
            HistoryStationInfoCall call = new HistoryStationInfoCall(
                    "location.getHistoryStationInfo", json, historyRequest.getTid());
            return navigateEffect.doWrite(call);
        } catch (ApiException e) {
            HashCombiner.logApiException(e, new StringBuilder("getHistoryStationInfo api exception:"), "EnhanceClientImpl", tid);
            completer.setException(e);
            return task;
        } catch (Exception e) {
            HMSLocationLog.e("EnhanceClientImpl", tid, "getHistoryStationInfo exception");
            ApiException e2 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e2);
            return task;

        }
    }

    /**
     * Wraps the caller's LocationSceneRequest in the same LocationSceneApiRequest entity that
     * setLocationSceneMode uses. Only the API name and the call class differ.
     */
    public ResultTask getLocationSceneResponse(LocationSceneRequest locationSceneRequest) {
        NavigateEffect navigateEffect = (NavigateEffect) this.locationEnhanceClient;
        navigateEffect.getClass();
        final TaskCompleter completer = new TaskCompleter();
        final ResultTask task = completer.task;
        final LocationSceneApiRequest request = new LocationSceneApiRequest(navigateEffect.getContext());
        String tid = request.getTid();
        try {
            if (locationSceneRequest == null) {
                throw new ApiException(
                        new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            request.setLocationSceneRequest(locationSceneRequest);
            String json = new Gson().toJson(request);
            LocationSceneCall call = new LocationSceneCall(
                    "location.getLocationSceneResponse", json, request.getTid());
            return navigateEffect.doWrite(call);
        } catch (ApiException e) {
            HashCombiner.logApiException(e, new StringBuilder("setLocationSceneMode api exception:"), "EnhanceClientImpl", tid);
            completer.setException(e);
            return task;
        } catch (Exception e) {
            HMSLocationLog.e("EnhanceClientImpl", tid, "setLocationSceneMode exception");
            ApiException e2 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e2);
            return task;
        }
    }

    /**
     * Validation runs in order: a null request fails with 10801 before the permission check. So
     * 10803 is reported only for a non-null request from an app that PermissionUtil finds lacking
     * location permission.
     */
    public ResultTask getNavigationState(NavigationRequest navigationRequest) {
        NavigateEffect navigateEffect = (NavigateEffect) this.locationEnhanceClient;
        navigateEffect.getClass();
        final TaskCompleter completer = new TaskCompleter();
        final ResultTask task = completer.task;
        final RequestNavigationStateRequest request = new RequestNavigationStateRequest(navigateEffect.getContext());
        String tid = request.getTid();
        try {
            if (navigationRequest == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            if (!PermissionUtil.isLocationPermissionAvailable(navigateEffect.getContext())) {
                throw new ApiException(
                        new Status(10803, LocationStatusCode.getStatusCodeString(10803)));
            }
            request.setNavigationRequest(navigationRequest);
            String json = JsonUtil.createJsonString(request);
            // In addition to the name, body and tid, this call also receives the navigation
            // request's type.
            NavigationStateCall navigationStateCall = new NavigationStateCall(
                    "location.getNavigationContextState", json, request.getTid(), navigationRequest.getType());
            return navigateEffect.doWrite(navigationStateCall);
        } catch (ApiException e) {
            HashCombiner.logApiException(e, new StringBuilder("getNavigationState api exception:"), "EnhanceClientImpl", tid);
            completer.setException(e);
            return task;
        } catch (Exception e) {
            HMSLocationLog.e("EnhanceClientImpl", tid, "getNavigationState exception");
            ApiException e2 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e2);
            return task;
        }
    }

    /**
     * Looks up lines for the city code in str, which is required; str2 is optional.
     */
    public ResultTask getStationLines(String str, String str2) {
        NavigateEffect navigateEffect = (NavigateEffect) this.locationEnhanceClient;
        navigateEffect.getClass();
        final TaskCompleter completer = new TaskCompleter();
        final ResultTask task = completer.task;
        final CityStationLineRequest cityStationLineRequest = new CityStationLineRequest(navigateEffect.getContext());
        String tid = cityStationLineRequest.getTid();
        try {
            if (TextUtils.isEmpty(str)) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            navigateEffect.ensureConnected();
            cityStationLineRequest.setCityCode(str);
            // A null or empty str2 leaves the station type unset instead of sending an empty
            // value. For example, getStationLines("x", "") sends only the city code.
            if (!TextUtils.isEmpty(str2)) {
                cityStationLineRequest.setStationType(str2);
            }
            String json = new Gson().toJson(cityStationLineRequest);
            StationLinesCall stationLinesCall = new StationLinesCall(
                    "location.getStationLines", json, cityStationLineRequest.getTid());
            return navigateEffect.doWrite(stationLinesCall);
        } catch (ApiException e) {
            HashCombiner.logApiException(e, new StringBuilder("getStationLines api exception:"), "EnhanceClientImpl", tid);
            completer.setException(e);
            return task;
        } catch (Exception e) {
            HMSLocationLog.e("EnhanceClientImpl", tid, "getStationLines exception");
            ApiException e2 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e2);
            return task;

        }
    }

    /**
     * Takes the request as a raw JSON string and forwards that JSON rather than a serialized
     * entity.
     */
    public ResultTask requestStationRecognition(String str) {
        NavigateEffect navigateEffect = (NavigateEffect) this.locationEnhanceClient;
        navigateEffect.getClass();
        final TaskCompleter completer = new TaskCompleter();
        final ResultTask task = completer.task;
        // No request entity supplies a tid here, so a random UUID serves as the transaction id for
        // both the call and the logs.
        String uuid = UUID.randomUUID().toString();
        try {
            int value = BonusListItem.value;
            if (str != null && !str.isEmpty()) {
                // The StationRequest built from str is passed to
                // NavigateEffect.checkStationRequest before anything is sent. The body actually
                // sent is rebuilt from str itself by JSONObject, so fields beyond StationRequest
                // are forwarded as given.
                NavigateEffect.checkStationRequest((StationRequest) new Gson().d(StationRequest.class, str));
                JSONObject jSONObject = new JSONObject(str);
                // The service expects "packageName" rather than "pkgName"
                if (jSONObject.has("pkgName")) {
                    String string = jSONObject.getString("pkgName");
                    jSONObject.remove("pkgName");
                    // JSONObject.put replaces an existing value. If str holds both keys, as in
                    // {"pkgName":"a","packageName":"b"}, the body sent carries "packageName":"a"
                    // and no pkgName.
                    jSONObject.put("packageName", string);
                }
                // Connection happens only after the check and the key rename, so input that fails
                // either step never triggers a connect.
                navigateEffect.ensureConnected();
                return navigateEffect.doWrite(new StationRecognitionCall("location.requestStationRecognition", jSONObject.toString(), uuid));
            }
            // Reached for null or "" input, which fails with 10801 like the other methods' missing
            // arguments.
            throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
        } catch (ApiException e) {
            HashCombiner.logApiException(e, new StringBuilder("requestStationRecognition api exception"), "EnhanceClientImpl", uuid);
            completer.setException(e);
            return task;
        } catch (JSONException e) {
            HMSLocationLog.e("EnhanceClientImpl", uuid, "requestStationRecognition JSONException");
            ApiException e2 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e2);
            return task;
        } catch (Exception e) {
            HMSLocationLog.e("EnhanceClientImpl", uuid, "requestStationRecognition exception");
            ApiException e3 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e3);
            return task;

        }
    }

    /**
     * Sends the same entity as getLocationSceneResponse, but under "location.setLocationSceneMode"
     * with a PaymentSheetView call object. It neither connects nor checks permission first.
     */
    public ResultTask setLocationSceneMode(LocationSceneRequest locationSceneRequest) {
        NavigateEffect navigateEffect = (NavigateEffect) this.locationEnhanceClient;
        navigateEffect.getClass();
        final TaskCompleter completer = new TaskCompleter();
        final ResultTask task = completer.task;
        final LocationSceneApiRequest request = new LocationSceneApiRequest(navigateEffect.getContext());
        String tid = request.getTid();
        try {
            if (locationSceneRequest == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            request.setLocationSceneRequest(locationSceneRequest);
            String json = new Gson().toJson(request);
            PaymentSheetView paymentSheetView = new PaymentSheetView(
                    "location.setLocationSceneMode", json, request.getTid());
            return navigateEffect.doWrite(paymentSheetView);
        } catch (ApiException e) {
            HashCombiner.logApiException(e, new StringBuilder("setLocationSceneMode api exception:"), "EnhanceClientImpl", tid);
            completer.setException(e);
            return task;
        } catch (Exception e) {
            HMSLocationLog.e("EnhanceClientImpl", tid, "setLocationSceneMode exception");
            ApiException e2 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e2);
            return task;
        }
    }

    /**
     * A null roadData fails with 10801. Otherwise the RoadData is wrapped in a RoadDataRequest,
     * serialized with Gson and submitted under "location.setRoadData" through a MainMenuViewHolder
     * call, with no explicit connect step.
     */
    public ResultTask setRoadData(RoadData roadData) {
        NavigateEffect navigateEffect = (NavigateEffect) this.locationEnhanceClient;
        navigateEffect.getClass();
        final TaskCompleter completer = new TaskCompleter();
        final ResultTask task = completer.task;
        final RoadDataRequest request = new RoadDataRequest(navigateEffect.getContext());
        String tid = request.getTid();
        try {
            if (roadData == null) {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            request.setRoadData(roadData);
            String json = new Gson().toJson(request);
            MainMenuViewHolder adasRoadCall = new MainMenuViewHolder(
                    "location.setRoadData", json, request.getTid());
            return navigateEffect.doWrite(adasRoadCall);
        } catch (ApiException e) {
            HashCombiner.logApiException(e, new StringBuilder("setRoadData api exception:"), "EnhanceClientImpl", tid);
            completer.setException(e);
            return task;
        } catch (Exception e) {
            HMSLocationLog.e("EnhanceClientImpl", tid, "setRoadData exception");
            ApiException e2 = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            completer.setException(e2);
            return task;
        }
    }
}

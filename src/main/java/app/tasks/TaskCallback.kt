/*
 * Bundles many unrelated callbacks into one class. The kind value picks the behaviour, and first
 * and second carry two captured values that each branch casts to the types it needs, so a
 * mismatched kind and argument pairing fails with a ClassCastException only when called. Methods
 * such as subscribe, apply, execute and onComplete branch on kind, while accept, loadUrl,
 * onFailure and onSuccess ignore it. The location branch of subscribe creates a second instance
 * with kind 1 as its failure listener, so one class supplies both the result and its fallback.
 */
package app.tasks

import activity.ActivityResultListener
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import app.dispatch.TaskEmitterListener
import app.insurance.policy.FetchPolicyFileEpic
import app.insurance.policy.State
import app.instructions.FunctionAdapter
import appset.AppSetIdCollector
import com.bumptech.glide.RequestManager
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.group_ib.sdk.G0_2
import emitters.CreateEmitter
import java.io.File
import logging.ErrorLogger
import map.image.BitmapEmitterTarget
import navigation.OnBackClicked
import persistence.BonusListItem
import persistence.CardTextWatcher
import persistence.EventRecord
import persistence.ItemsHost
import persistence.StoreConfig
import ru.alneria.sdk.coordinates.GeoPoint
import streams.ItemsSink
import synchronization.Callback
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.domain.error.DownloadFileException
import web.WebViewController
import zone.bi.mobile.fingerprint.api.e_2

// Shared callback; [kind] selects which of the captured behaviours runs.
class TaskCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : ItemsSink,
    OnFailureListener,
    Callback,
    ActivityResultListener,
    BonusListItem,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    OnBackClicked,
    G0_2 {
    /**
     * Feeds the emitter according to kind: 0 reports the last known location, 2 loads a bitmap,
     * and any other value creates a temporary policy PDF.
     */
    override fun subscribe(emitter: CreateEmitter) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val locationRepository = first as LocationRepository
                // The point in second is the fallback emitted on every failure path of this
                // branch.
                val point = second as GeoPoint
                try {
                    // lastLocation may complete with a null location, for example when no fix is
                    // cached, so the success listener handles null too.
                    val task = locationRepository.fusedLocationClient.value.lastLocation
                    task
                        .addOnSuccessListener(
                            FunctionAdapter(12) { location: Location? ->
                                if (location != null) {
                                    // Each path emits exactly one value and then completes, so
                                    // subscribers finish after a single point.
                                    emitter.onNext(GeoPoint(location.latitude, location.longitude))
                                    emitter.onComplete()
                                } else {
                                    emitter.onNext(point)
                                    emitter.onComplete()
                                }
                            }
                        )
                        .addOnCompleteListener(TaskEmitterListener(emitter, 1))
                        .addOnFailureListener(TaskCallback(1, emitter, point))
                } catch (exception: SecurityException) {
                    ErrorLogger.log(exception)
                    emitter.onNext(point)
                    emitter.onComplete()
                } catch (throwable: Throwable) {
                    ErrorLogger.log(throwable)
                    emitter.onNext(point)
                    emitter.onComplete()
                }
            }
            // Loads the URL string in second as a bitmap through the RequestManager returned by
            // the function in first; BitmapEmitterTarget receives the load for the emitter.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val builder = (first as Function0<RequestManager>)()
                    .asBitmap()
                    .d(S3.n_2.a)
                    .load(second as String)
                builder.A(BitmapEmitterTarget(emitter), builder)
            }
            else -> {
                val epic = first as FetchPolicyFileEpic
                val state = second as State
                try {
                    val insurancePolicyFileDataSource = epic.dataSource
                    val orderId = state.orderId
                    // For orderId 42 the prefix is insurance_order_policy_42. createTempFile
                    // inserts a generated part before .pdf, so repeated calls for one order get
                    // distinct empty files.
                    val fileName = StringBuilder().append("insurance_order_policy_").append(orderId).toString()
                    val fileDir = insurancePolicyFileDataSource.downloadFileDataSource.fetchFolderFile()
                    // A null folder yields no file, which is turned into a DownloadFileException
                    // below.
                    val file = when (fileDir) {
                        null -> null
                        else -> File.createTempFile(fileName, ".pdf", fileDir)
                    }
                    if (file != null) {
                        emitter.onNext(file)
                        emitter.onComplete()
                    } else {
                        throw DownloadFileException()
                    }
                } catch (throwable: Throwable) {
                    emitter.onError(throwable)
                }
            }
        }
    }

    /**
     * Treats the argument as a permission-to-granted map and runs first only when every value is
     * true, otherwise second; kind is not read.
     */
    override fun accept(it: Any?) {
        @Suppress("UNCHECKED_CAST")
        val resultMap = it as Map<String, Boolean>
        val onPermissionsGranted = first as kotlin.jvm.functions.Function0<kotlin.Unit>
        val onPermissionsMissing = second as kotlin.jvm.functions.Function0<kotlin.Unit>
        // all returns true on an empty map, so a result with no entries counts as granted.
        if (resultMap.values.all { isGranted: Boolean -> isGranted }) {
            onPermissionsGranted.invoke()
        } else {
            onPermissionsMissing.invoke()
        }
    }

    override fun apply(it: Any?): Any? = when (kind) {
        6 -> {
            val db = it as SQLiteDatabase
            val eventStore = first as SQLiteEventStore
            // The SQL text held in second runs before the pruning steps.
            db.compileStatement(second as String).execute()
            // Events with 16 or more attempts are counted per transport, and each count, the
            // MAX_RETRIES_REACHED reason and the transport name go to eventStore.g. This must
            // happen before the DELETE below, which removes exactly those rows.
            db
                .rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null)
                .use { cursor: Cursor ->
                    while (cursor.moveToNext()) {
                        val count = cursor.getInt(0)
                        val backendName = cursor.getString(1)
                        eventStore.g(count.toLong(), LogEventDropped.Reason.MAX_RETRIES_REACHED, backendName)
                    }
                }
            db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
            null
        }
        else -> {
            val db = it as SQLiteDatabase
            val eventStore = first as SQLiteEventStore
            val configManager = eventStore.d as StoreConfig
            // The batch size caps the total number of events gathered across all priorities.
            val requestedCount = configManager.batchSize
            val controlState = second as TransportContext
            val events = eventStore.f(db, controlState, requestedCount)
            // Tops up the batch with the other priorities in Priority.values order, skipping the
            // context's own priority used by the first query. Example: batch size 20 with 15
            // events found leaves a limit of 5 for the next priority, and the loop stops once the
            // count reaches 20.
            for (priority in Priority.values()) {
                if (priority != controlState.priority) {
                    val currentCount = events.size
                    val requestedCountPerPriority = configManager.batchSize
                    val limit = requestedCountPerPriority - currentCount
                    if (limit <= 0) {
                        break
                    }
                    val priorityEvents = eventStore.f(db, controlState.withPriority(priority), limit)
                    events.addAll(priorityEvents)
                }
            }
            val map = HashMap<Long, MutableSet<CardTextWatcher>>()
            // Builds a clause such as event_id IN (3,7,9), with commas only between ids, to select
            // metadata for the loaded events.
            val sb = StringBuilder("event_id IN (")
            var i = 0
            while (i < events.size) {
                val storedEvent = events[i]
                sb.append(storedEvent.id)

                if (i < events.size - 1) {
                    sb.append(',')
                }
                i++
            }
            sb.append(')')
            val query = "event_metadata"
            // The metadata cursor and a DispatchingCallback over map are handed to
            // SQLiteEventStore.j; the loop below reads map keyed by event id.
            SQLiteEventStore.j(db
                .query(
                    query,
                    arrayOf("event_id", "name", "value"),
                    sb.toString(),
                    null,
                    null,
                    null,
                    null
                ),
                DispatchingCallback(
                    map,
                    8
                )
            )
            // A list iterator lets each event with metadata be replaced in place during the walk;
            // events with no entry in map stay unchanged.
            val listIterator: MutableListIterator<ItemsHost> = events.listIterator()
            while (listIterator.hasNext()) {
                val storedEvent = listIterator.next()
                if (!map.containsKey(storedEvent.id)) {
                    continue
                }

                val eventInternal = storedEvent.event
                val builder = eventInternal.toBuilder()
                // The containsKey check above guarantees a set is present.
                val set = map[storedEvent.id]!!
                set.forEach { cardTextWatcher ->
                    builder.addMetadata(cardTextWatcher.key, cardTextWatcher.value)
                }
                // The new record keeps the id and transport context and carries the event rebuilt
                // with its metadata.
                listIterator.set(
                    EventRecord(
                        storedEvent.id,
                        storedEvent.transportContext,
                        builder.build()
                    )
                )
            }
            events
        }
    }

    /**
     * Loads the URL string in second into the controller's WebView; kind is ignored.
     */
    override fun loadUrl() {
        val webView = (first as WebViewController).webView
        webView.loadUrl(second as String)
    }

    /**
     * Kind 3 deletes the given events and any other kind passes dropped-event counts to the store;
     * both branches return null.
     */
    override fun execute(): Any? = when (kind) {
        3 -> {
            val store = (first as Uploader).c as SQLiteEventStore
            @Suppress("UNCHECKED_CAST")
            val uncompressedSize = second as Iterable<ItemsHost>
            // The delete runs only when at least one event is given, so no statement with an empty
            // id list is built.
            if (uncompressedSize.iterator().hasNext()) {
                val stringBuilder = StringBuilder()
                stringBuilder.append("DELETE FROM events WHERE _id in ")
                stringBuilder.append(SQLiteEventStore.i(uncompressedSize))
                val query = stringBuilder.toString()
                store.a().compileStatement(query).execute()
            }
            null
        }
        else -> {
            val uploader = first as Uploader
            val store = uploader.i as SQLiteEventStore
            @Suppress("UNCHECKED_CAST")
            val map = second as Map<String, Int>
            @Suppress("NAME_SHADOWING")
            val map = map.entries
            // Each entry pairs a transport name with a count, passed to store.g with the
            // INVALID_PAYLOD reason.
            for (entry in map) {
                store.g(
                    (entry.value as Int).toLong(),
                    LogEventDropped.Reason.INVALID_PAYLOD,
                    entry.key as String
                )
            }
            null
        }
    }

    /**
     * Kind 8 turns a boolean task result into one emitted value, and any other kind splits success
     * and failure between the functions in first and second.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            8 -> {
                val emitter = first as CreateEmitter
                @Suppress("UNCHECKED_CAST")
                val onFeatureUnavailable = second as kotlin.jvm.functions.Function0<kotlin.Unit>
                try {
                    // getResult throws the task's failure directly when it is an ApiException.
                    // That case is logged and only the function in second runs, so the emitter
                    // gets neither a value nor completion.
                    val isGooglePlayServicesAvailable = task.getResult(ApiException::class.java)
                    // Only an exact true yields true; false or a null result yields false.
                    val compas = isGooglePlayServicesAvailable == true
                    emitter.onNext(compas)
                    emitter.onComplete()
                } catch (exception: ApiException) {
                    ErrorLogger.log(exception)
                    onFeatureUnavailable.invoke()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onSuccessful = first as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val onFailure = second as kotlin.jvm.functions.Function0<kotlin.Unit>
                // On success the task result goes to first; on failure second runs without the
                // exception, so the cause is not passed on.
                if (task.isSuccessful) {
                    onSuccessful.invoke(task.result)
                } else {
                    onFailure.invoke()
                }
            }
        }
    }

    /**
     * Fallback for the location lookup in subscribe kind 0: the exception is ignored, and the
     * captured point is emitted and the stream completed.
     */
    override fun onFailure(exception: Exception) {
        val emitter = first as CreateEmitter
        val point = second as GeoPoint
        emitter.onNext(point)
        emitter.onComplete()
    }

    /**
     * Copies the result's scope into the collector's state, then replaces the stored id only when
     * the e_2 value in second matches that scope.
     */
    override fun onSuccess(p0: Any?) {
        val getAppSetIdResult = p0 as AppSetIdInfo
        val zone_bi_mobile_fingerprint_app_appsetid_ = first as AppSetIdCollector
        val isAndroidDevice = zone_bi_mobile_fingerprint_app_appsetid_
        val instanceLock = isAndroidDevice.state
        val zone_bi_mobile_fingerprint_app_appsetid_1 = instanceLock
        val profileInfo = getAppSetIdResult.scope
        val zone_bi_mobile_fingerprint_app_appsetid_2 = profileInfo
        // The scope is written before the check below, so the comparison reads the value just
        // received.
        zone_bi_mobile_fingerprint_app_appsetid_1.scope =
            zone_bi_mobile_fingerprint_app_appsetid_2
        val startTimeMills = getAppSetIdResult.id
        val getAppSetID_scope_developer = e_2.O
        val getAppSetID_scope = second as e_2
        // Since && binds tighter than ||, this reads as (O with scope 1) or (P with scope 2); any
        // other pairing leaves the id unchanged.
        if (getAppSetID_scope == getAppSetID_scope_developer && zone_bi_mobile_fingerprint_app_appsetid_1.scope == 1 || getAppSetID_scope == e_2.P && zone_bi_mobile_fingerprint_app_appsetid_1.scope == 2) {
            zone_bi_mobile_fingerprint_app_appsetid_1.updateId(startTimeMills)
        }
    }
}

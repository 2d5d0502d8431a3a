/*
 * Runs one of many unrelated UI, input, location and lifecycle actions, chosen by the integer type
 * given at construction and applied to target after a cast. Each case reads and writes state that
 * lives on its target, so the caller must pair each type with the class that case expects, or
 * run() throws ClassCastException. Several cases guard shared state with synchronized blocks on
 * the target or on a shared analyzer, since these runnables may run on handlers or executors. The
 * else branch covers every type above 28 and any negative value.
 */
package app.callbacks

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import appcontext.AppContext
import asynctask.ResultListener
import asynctask.ResultTask
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.installations.FirebaseInstallations
import com.huawei.hms.location.HWLocation
import com.huawei.hms.location.LocationResult
import com.huawei.hms.support.api.location.common.HMSLocationLog
import com.huawei.hms.support.api.location.common.LocationRequestHelper
import com.huawei.hms.support.api.location.common.PermissionUtil
import component.ComponentTask
import component.RunOnceHolder
import deferred.DeferredAction
import devicestate.DeviceState
import emoji.FontMetadataLoader
import emojimetadata.MetadataStore
import endicon.ClearTextIconDelegate
import endicon.DropdownIconDelegate
import errorreport.ErrorReporter
import fileutil.FileUtils
import inputscreen.InputScreenState
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import locationanalysis.AnalyzerHolder
import locationanalysis.GnssStatusMonitor
import locationanalysis.LocationInfoCollector
import locationanalysis.RequestInfo
import locationtasks.LocationTask
import lottieutil.LottieLog
import lottieutil.StreamUtils
import metadatareader.MetadataReader
import app.spay.SpayAction
import queue.QueueHandle
import recreate.RecreateHelper
import recreate.RecreateLifecycleCallbacks
import ru.alneria.sdk.Cleaner
import ru.alneria.sdk.map.MapView
import ru.evtatia.sdk.auth.socialAccounts.esia.EsiaActivity
import scheduling.TaskQueue
import sections.SharedCriticalSection
import sheet.SettlingTracker
import telephony.Permissions
import telephony.TelephoneManagerBase
import textinput.InputCommand
import textinput.InputMethodManagerWrapperImpl
import textinput.TextInputService
import today.youdrive.lite.presentation.common.internalFlow.InternalFlowFragment
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment
import typeface.TypefaceFactory
import viewutil.HandlerTask
import viewutil.ViewUtils
import widget.ControllerCallback
import widgetaction.WidgetAction
import widgetstate.WidgetState

/**
 * Both properties are fixed at construction, and run() casts target again on every call, so one
 * instance can be posted repeatedly as long as target keeps the class its type expects.
 */
public class TaskRunner(public val target: Any, public val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // Types 0 and 1 behave the same for two host classes: when a controller exists,
                // its state is reset first and then a fresh WidgetAction is dispatched, so the
                // action sees the cleared state; with no controller nothing happens.
                val popup = (target as WidgetPopup)
                val autocompleteWidget = popup.widgetController
                autocompleteWidget?.let {
                    (it.state as WidgetState).reset()
                    val searchWidget = WidgetAction(callback = ControllerCallback(it, 0))
                    it.dispatcher.dispatch(searchWidget)
                }
            }
            1 -> {
                val popup = (target as WidgetSheet)
                val autocompleteWidget = popup.widgetController
                autocompleteWidget?.let {
                    (it.state as WidgetState).reset()
                    val searchWidget = WidgetAction(callback = ControllerCallback(it, 0))
                    it.dispatcher.dispatch(searchWidget)
                }
            }
            2 -> (target as InternalFlowFragment).viewModel.refresh()
            3 -> {
                // Runs the event store's critical section with a SharedCriticalSection built from
                // this initializer, so the work inside it happens under the store's guard.
                val workInitializer: WorkInitializer = target as WorkInitializer
                (workInitializer.guard as SQLiteEventStore).runCriticalSection(SharedCriticalSection(workInitializer, 7))
            }
            4 -> {
                val settlingTracker = target as SettlingTracker
                // Clearing the flag first lets continueSettlingToState post this runnable again
                // while settling is still in progress.
                settlingTracker.isPosted = false
                val behavior = settlingTracker.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.viewDragHelper
                // While the drag helper still reports motion, settling is continued toward the
                // same target state; once motion has stopped and the behavior is in state 2, the
                // target state is applied directly.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settlingTracker.continueSettlingToState(settlingTracker.targetState)
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(settlingTracker.targetState)
                }
            }
            5 -> {
                val inputService = target as TextInputService
                // Clearing the frame callback marks that no flush is pending, so a later command
                // can schedule a new one.
                inputService.frameCallback = null
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val commandQueue = inputService.commandQueue
                val size = commandQueue.size
                // The queued commands collapse to a final pair of flags: for example [StartInput,
                // HideKeyboard] gives startInput true and showKeyboard false, while [StopInput,
                // ShowKeyboard] gives false and false, because the show is dropped after the stop.
                if (size > 0) {
                    val content = commandQueue.content
                    var index = 0
                    do {
                        val command = content[index] as InputCommand
                        when (command) {
                            InputCommand.StartInput -> {
                                startInput = true
                                showKeyboard = true
                            }
                            InputCommand.StopInput -> {
                                startInput = false
                                showKeyboard = false
                            }
                            InputCommand.ShowKeyboard, InputCommand.HideKeyboard -> {
                                // keyboard visibility changes are ignored once input has been stopped
                                if (startInput != false) {
                                    showKeyboard = command == InputCommand.ShowKeyboard
                                }
                            }
                        }
                    } while (++index < size)
                }
                // The queue is cleared even when it was empty, so every command is applied at most
                // once.
                commandQueue.clear()
                val inputMethodManager = inputService.inputMethodManager
                // On start, input is restarted before the keyboard is shown or hidden; on stop,
                // the keyboard is hidden first and input is restarted afterward.
                if (startInput == true) {
                    val managerImpl = inputMethodManager as InputMethodManagerWrapperImpl
                    (managerImpl.immLazy.value as InputMethodManager).restartInput(managerImpl.view)
                }
                val show = showKeyboard
                if (show != null) {
                    if (show) {
                        (inputMethodManager as InputMethodManagerWrapperImpl).keyboardController.impl.show()
                    } else {
                        (inputMethodManager as InputMethodManagerWrapperImpl).keyboardController.impl.hide()
                    }
                }
                if (startInput == false) {
                    val managerImpl = inputMethodManager as InputMethodManagerWrapperImpl
                    (managerImpl.immLazy.value as InputMethodManager).restartInput(managerImpl.view)
                }
            }
            6 -> {
                val it = target as FontMetadataLoader
                // If no callback is registered, the loader returns before any font work is done;
                // the check is made under the same lock that guards the callback later.
                val fontRequestEmojiCompatConfig = it.lock
                synchronized(fontRequestEmojiCompatConfig) {
                    if (it.callback == null) {
                        return
                    }
                }
                try {
                    val fontRequestResult = it.retrieveFontInfo()
                    if (fontRequestResult.resultCode == 2) {
                        synchronized(it.lock) {
                        }
                    }
                    // Any result code other than 0 is turned into an exception, which the catch
                    // below hands to onFailed.
                    if (fontRequestResult.resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (${fontRequestResult.resultCode})")
                    }
                    val emojiCompat: MetadataStore
                    try {
                        // The trace sections are nested and each endSection sits in a finally
                        // block, so begin and end calls stay balanced even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface: Typeface? = TypefaceFactory.impl.createFromFontInfo(it.context, arrayOf(fontRequestResult), 0)
                        val fetchedFontsMmap: MappedByteBuffer? = FileUtils.mmap(it.context, fontRequestResult.uri)
                        // Both the typeface and the memory-mapped font file are required to build
                        // the metadata store; if either is null, loading fails through the catch.
                        if (fetchedFontsMmap == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            emojiCompat = MetadataStore(typeface, MetadataReader.read(fetchedFontsMmap))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock, because it may have been cleared
                    // while the font was loading.
                    synchronized(it.lock) {
                        val initCallback = it.callback
                        initCallback?.onLoaded(emojiCompat)
                    }
                    // cleanUp runs after both success and failure, so the loader releases its
                    // resources on either path.
                    it.cleanUp()
                } catch (t: Throwable) {
                    synchronized(it.lock) {
                        val initCallback = it.callback
                        initCallback?.onFailed(t)
                    }
                    it.cleanUp()
                }
            }
            7 -> {
                val taskQueue = (target as QueueHandle)
                TaskQueue.update(taskQueue.queue as TaskQueue, false)
            }
            8 -> {
                (target as ClearTextIconDelegate).animateIcon(true)
            }
            9 -> {
                val exposedDropdownMenuPopupItem = (target as DropdownIconDelegate)
                // The end icon's checked state and the dirty flag are both set from whether the
                // dropdown popup is showing at this moment.
                val isPopupShowing = exposedDropdownMenuPopupItem.autoCompleteView.isPopupShowing()
                exposedDropdownMenuPopupItem.setEndIconChecked(isPopupShowing)
                exposedDropdownMenuPopupItem.popupDirty = isPopupShowing
            }
            // editText must be set here, because the !! throws NullPointerException when the
            // layout has no edit text.
            10 -> (target as TextInputLayout).editText!!.requestLayout()
            11 -> DeferredAction.execute(target as DeferredAction)
            12 -> {
                val locationCallbackStatusAnalyzer = (target as RequestInfo)
                val analyzer = AnalyzerHolder.analyzer
                val requestId = locationCallbackStatusAnalyzer.requestId
                val cpTid = LocationRequestHelper.getCpTid(locationCallbackStatusAnalyzer.request)
                // All analyzer fields are read and written under the analyzer's lock, the same
                // lock that type 13 takes before it forwards locations.
                synchronized(analyzer) {
                    val deviceType = DeviceState.type(AppContext.get())
                    // Analysis is skipped with a warning when the device type is not 8, 0 or 1,
                    // when fine location permission is missing, when the mode is 0, or when a
                    // package whitelist exists and does not contain this app.
                    if (deviceType != 8 && deviceType != 0 && deviceType != 1
                        || !PermissionUtil.isPermissionAvailable(AppContext.get(), "android.permission.ACCESS_FINE_LOCATION")
                        || (analyzer.config.mode() == 0
                                || analyzer.config.packageWhitelist() != null
                                && !analyzer.config.packageWhitelist().contains(AppContext.get().applicationContext.packageName))
                    ) {
                        HMSLocationLog.w("LocationCallbackStatusAnalyzer", "", "not support analyzer:" + Build.VERSION.SDK_INT)
                    } else {
                        analyzer.requestId = requestId
                        analyzer.cpTid = cpTid
                        // The request id, cpTid and callback count are updated on every supported
                        // call, even when the analyzer is already running.
                        analyzer.callbackCount.incrementAndGet()
                        if (analyzer.started.get()) {
                            HMSLocationLog.w("LocationCallbackStatusAnalyzer", "", "analyzer is started")
                        } else {
                            // The handler, GNSS monitor and info collector are created lazily and
                            // reused by later starts.
                            if (analyzer.handler == null) {
                                analyzer.handler = Handler(analyzer.looper(), analyzer)
                            }
                            if (analyzer.gnssMonitor == null) {
                                analyzer.gnssMonitor = GnssStatusMonitor(analyzer.config)
                            }
                            if (analyzer.infoCollector == null) {
                                analyzer.infoCollector = LocationInfoCollector()
                            }
                            // Modes 1 and 2 enable detailed collection for both the GNSS monitor
                            // and the info collector.
                            val detailed = analyzer.config.mode() == 1 || analyzer.config.mode() == 2
                            val gnssStarted = analyzer.gnssMonitor.start(analyzer.config.interval(), analyzer.looper(), detailed)
                            val infoCollector = analyzer.infoCollector
                            val interval = analyzer.config.interval()
                            analyzer.looper()
                            val collecting: AtomicBoolean = infoCollector.started
                            // The collector takes its settings only on its first start; while it
                            // is already collecting, the new interval and detail flag are ignored.
                            if (!collecting.get()) {
                                infoCollector.detailed = detailed
                                HMSLocationLog.i("LocationInfoCollector", "", "start")
                                collecting.set(true)
                                infoCollector.interval = interval
                            }
                            HMSLocationLog.i("LocationCallbackStatusAnalyzer", "", "start gnss:" + gnssStarted + ",statLocation:true")
                            analyzer.started.set(true)
                            // Any pending message 1 is removed before a new one is scheduled
                            // 10,000 ms later, so repeated starts leave a single pending message.
                            val handler = analyzer.handler
                            if (handler != null) {
                                handler.removeMessages(1)
                                val delayedHandler = analyzer.handler
                                delayedHandler.sendMessageDelayed(delayedHandler.obtainMessage(1), 10000L)
                            }
                        }
                    }
                }
            }
            13 -> {
                val locationResult = (target as LocationResult)
                val analyzer = AnalyzerHolder.analyzer
                val lastHWLocation: HWLocation = locationResult.lastHWLocation
                synchronized(analyzer) {
                    // The last location is forwarded to the analyzer's handler only while the
                    // analyzer is started; otherwise it is dropped.
                    if (analyzer.started.get()) {
                        val handler = analyzer.handler
                        handler?.post(LocationTask(2, analyzer, lastHWLocation))
                    }
                }
            }
            14 -> {
                val processLifecycleOwner = (target as ProcessLifecycleOwner)
                val resumedCounter = processLifecycleOwner.resumedCounter
                val registry = processLifecycleOwner.registry
                // ON_PAUSE is sent only when no activity is resumed, and ON_STOP only when none is
                // started and a pause has already been sent, which keeps the process lifecycle in
                // order.
                if (resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.stopSent = true
                }
            }
            15 -> {
                val telephoneManagerBase = (target as TelephoneManagerBase)
                val locationTracker = telephoneManagerBase.locationListener
                try {
                    val mContext = locationTracker.context
                    val systemService = mContext.getSystemService("location") as LocationManager?
                    if (systemService != null && Permissions.isGranted(mContext, "android.permission.ACCESS_FINE_LOCATION") && Permissions.isGranted(mContext, "android.permission.ACCESS_COARSE_LOCATION")) {
                        val gpsEnabled = systemService.isProviderEnabled("gps")
                        val passiveEnabled = systemService.isProviderEnabled("passive")
                        val networkEnabled = systemService.isProviderEnabled("network")
                        if (gpsEnabled || networkEnabled || passiveEnabled) {
                            if (gpsEnabled) {
                                // Each enabled provider among gps, passive and network is
                                // registered with a minimum interval of 10,000 ms and a minimum
                                // distance of 10,000 m, all with the same listener.
                                systemService.requestLocationUpdates("gps", 10000, 10000.0f, telephoneManagerBase.locationListener)
                            }
                            if (passiveEnabled) {
                                systemService.requestLocationUpdates("passive", 10000, 10000.0f, telephoneManagerBase.locationListener)
                            }
                            if (networkEnabled) {
                                systemService.requestLocationUpdates("network", 10000, 10000.0f, telephoneManagerBase.locationListener)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // failures while requesting location updates are ignored
                }
            }
            16 -> {
                val runOnceHolder = target as RunOnceHolder
                // The held runnable runs once and the holder is then emptied, so a second run() of
                // this task does nothing.
                val pending = runOnceHolder.runnable
                if (pending != null) {
                    pending.run()
                    runOnceHolder.runnable = null
                }
            }
            17 -> ComponentTask.execute(target as ComponentTask)
            18 -> (target as com.google.android.material.timepicker.e_2).i()
            19 -> FirebaseInstallations.d(target as FirebaseInstallations)
            20 -> {
                val activity: Activity = (target as Activity)
                // A finishing activity is not recreated.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 the platform recreate() is used directly; on older levels a
                    // reflective path is tried first.
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // The reflective path is attempted only when a performStop method was
                        // found and, on API 26 and 27, the requestRelaunch method was found as
                        // well.
                        val needsRelaunch = sdkInt == 26 || sdkInt == 27
                        val requestRelaunch: Method? = RecreateHelper.requestRelaunchMethod
                        if ((!needsRelaunch || requestRelaunch != null) &&
                            (RecreateHelper.performStop2Method != null || RecreateHelper.performStop3Method != null)
                        ) {
                            // any failure of the reflective relaunch falls back to a plain recreate()
                            try {
                                // The reflective path needs both the activity's token and its main
                                // thread object; if either is null, control falls through to the
                                // plain recreate() below.
                                val token = RecreateHelper.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = RecreateHelper.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application: Application = activity.application
                                        val callbacks = RecreateLifecycleCallbacks(activity)
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val mainHandler: Handler = RecreateHelper.mainHandler
                                        // The lifecycle callbacks are registered and a task
                                        // holding them and the token is posted to the main handler
                                        // before the relaunch is requested, so that task is queued
                                        // ahead of it.
                                        mainHandler.post(HandlerTask(18, callbacks, token))
                                        try {
                                            if (sdkInt != 26 && sdkInt != 27) {
                                                activity.recreate()
                                            } else {
                                                // On API 26 and 27 the relaunch is requested through
                                                // ActivityThread with the token; other levels call
                                                // recreate() inside the same registration.
                                                requestRelaunch!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                            }
                                        } finally {
                                            // The finally block posts a second task with the
                                            // application and the callbacks after the relaunch
                                            // call, whether or not the call threw.
                                            mainHandler.post(HandlerTask(19, application, callbacks))
                                        }
                                        // Returning here skips the plain recreate() below, so the
                                        // activity is relaunched only once.
                                        return
                                    }
                                }
                            } catch (t: Throwable) {
                            }
                        }
                        // This recreate() is reached on the older API levels when the reflective
                        // path is unavailable, lacks a token or main thread object, or throws.
                        activity.recreate()
                    }
                }
            }
            21 -> (target as CarouselLayoutManager).p0()
            22 -> {
                val inputScreenState = target as InputScreenState
                // Focus is released from the view stored in the screen state.
                ViewUtils.releaseFocus(inputScreenState.targetView)
            }
            23 -> {
                val addUserEmailFragment = (target as AddUserEmailFragment)
                try {
                    // The soft keyboard is shown for the email field and the cursor is placed
                    // after the existing text, at position 0 when the text is null; any throwable,
                    // including a missing binding, is reported instead of propagated.
                    ViewUtils.showSoftInput(addUserEmailFragment.binding!!.inputEmail)
                    addUserEmailFragment.binding!!.inputEmail.setSelection(addUserEmailFragment.binding!!.inputEmail.text?.length ?: 0)
                } catch (t: Throwable) {
                    ErrorReporter.report(t)
                }
            }
            24 -> (target as SpayAction).perform()
            // The stream is closed through closeQuietly rather than by calling close() here.
            25 -> StreamUtils.closeQuietly(target as InputStream)
            26 -> {
                val taskCompletionSource: ResultTask = (target as ResultTask)
                val lottieResult = taskCompletionSource.result
                // Nothing is delivered while the task has no result.
                if (lottieResult == null) {
                    return
                }
                val value = lottieResult.value
                // A non-null value goes to the success listeners; otherwise the stored exception
                // goes to the failure listeners.
                if (value != null) {
                    synchronized(taskCompletionSource) {
                        // The listener list is copied before iterating, so a listener that adds or
                        // removes listeners during onResult does not disturb the loop.
                        val it: ArrayList<ResultListener> = ArrayList(taskCompletionSource.successListeners)
                        for (listener in it) {
                            listener.onResult(value)
                        }
                    }
                } else {
                    val exception = lottieResult.exception
                    synchronized(taskCompletionSource) {
                        val it: ArrayList<ResultListener> = ArrayList(taskCompletionSource.failureListeners)
                        // With no failure listener registered, the error is logged as a warning
                        // and not delivered anywhere else.
                        if (it.isEmpty()) {
                            LottieLog.warning("Lottie encountered an error but no failure listener was added:", exception)
                            return
                        }
                        for (failureListener in it) {
                            failureListener.onResult(exception)
                        }
                    }
                }
            }
            27 -> Cleaner.a(target as Cleaner)
            28 -> MapView.f(target as MapView)
            else -> EsiaActivity.g(target as EsiaActivity)
        }
    }
}

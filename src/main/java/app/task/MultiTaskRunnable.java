/*
 * Packs a task selector, a payload and a target into one Runnable whose run method casts both
 * objects to the types the selected case expects and performs that single action, such as handing
 * a future's outcome to a callback, swapping a list differ's contents, draining queued job work,
 * loading stored tile pages or committing a fragment. The kind alone fixes which types payload and
 * target must hold, so a mismatched pair fails with ClassCastException only when run is called.
 * Kinds 0 through 28 have their own branch, and every other value falls to the fragment case. The
 * fields are final, so one instance selects the same branch on each run.
 */
package app.task;

import analytics.AnalyticsProcessor;

import app.lifecycle.DrawListener;

import cache.CacheStore;

import callbacks.ValueCallback;

import camera.ErrorDelivery;
import app.async.FutureResult;
import camera.ResultDelivery;

import checks.MainThreadCheck;

import constraints.Subscriber;

import kotlin.coroutines.Continuation;

import execution.ReleaseHandle;

import failures.ArrayUtils;

import fonts.FontCallback;

import helpers.AesCbc;

import images.BonusContentState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import invalidation.LegacyKey;
import invalidation.LoadingState2;
import invalidation.ObserverRegistry;
import invalidation.ObserverWrapper;

import location.LocationRequestHandler;
import location.LocationUpdateHandler;

import logging.Log2;

import mainthread.MainHandlerHolder;

import model.SendCommandFailed;

import permissions.PermissionFragment;

import prompt.ConfigReader;
import prompt.FeatureWish;
import prompt.PromptHolder;
import prompt.PromptOwner;

import reactive.DisposingObserver;
import reactive.ItemEvent;
import reactive.ItemSubscriber;

import recognition.LoadingEffect;
import recognition.RecognitionClient;

import recreation.ActivityRecreator;
import recreation.ActivityTracker;

import scheduling.WorkScheduler;

import startup.PreDrawController;

import storage.FileWriteHelper;

import strings.Effects;

import tasks.PostedTask;

import text.StringUtils;

import threading.StrictModeConfiguration;

import tiles.ItemsSink;
import tiles.TileListToken;
import tiles.TileStoreData;

import tokens.TypeToken;

import trackers.Source;

import values.Holder;

import ui.mapping.SwitchLambda;

import wishes.GPayPaymentWish;
import wishes.RefreshWish;

import work.CardDetailsBinding;
import work.ContentState3;
import work.DelayedRunnable;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.fragment.app.A0_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.location.LocationResult;
import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.P6;

import io.fotoapparat.exception.UnableToDecodeBitmapException;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Chooses the branch of run and of toString; it never changes after construction.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a future, a list, a string, an exception or a callback, cast in the
     * matching case.
     */
    public final Object payload;
    /**
     * Second operand whose type is also fixed by kind; for kinds 27 and 28 it must be a
     * PromptOwner.
     */
    public final Object target;

    public MultiTaskRunnable(int kindValue, Object payload, Object target) {
        this.kind = kindValue;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Sets the same three fields as the first constructor in a different argument order; the
     * boolean is not stored and does not change behaviour.
     */
    public MultiTaskRunnable(Object target, Object payload, boolean add, int kindValue) {
        this.kind = kindValue;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 27, so run pushes the text into the owner's prompt handler; the int argument
     * is not stored.
     */
    public MultiTaskRunnable(PromptOwner target, int unused, CharSequence payload) {
        this.kind = 27;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Each case casts payload and target on entry, so passing the wrong types shows up here as
        // ClassCastException rather than at construction.
        switch (kind) {
            case 0: {
                FutureCallback callback = (FutureCallback) this.target;
                Object value;
                try {
                    // Blocks until the future completes; onSuccess is called outside the try, so
                    // an exception thrown by the callback itself is not turned into an onFailure
                    // call.
                    value = AesCbc.awaitResult((ListenableFuture) payload);
                }
                catch(ExecutionException executionException) {
                    // The wrapper is unwrapped so the callback sees the task's own failure rather
                    // than the ExecutionException.
                    callback.onFailure(executionException.getCause());
                    return;
                }
                catch(Error | RuntimeException failure) {
                    callback.onFailure(failure);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 1: {
                SendCommandFailed spec = (SendCommandFailed) payload;
                // The log line is written before enqueueing, so it appears even if the enqueue
                // call throws.
                CardDetailsBinding.getInstance().log(WorkScheduler.tag, Effects.concat("Scheduling work ", spec.name));
                ((WorkScheduler) target).enqueuer.enqueue(new SendCommandFailed[]{spec});
                return;
            }
            case 2: {
                String name = ((BonusContentState) payload).key();
                // Always throws; the RuntimeException held in target becomes the cause, and the
                // message names the transformation by its key.
                throw new RuntimeException("Transformation " + name + " crashed with exception.", (RuntimeException) target);
            }
            case 3: {
                // The continuation is intercepted first so it resumes through its dispatcher with
                // a failure result wrapping the target throwable.
                Continuation continuation = IntrinsicsKt.intercepted((Continuation) payload);
                continuation.resumeWith(ArrayUtils.toFailure((Throwable) target));
                return;
            }
            case 4: {
                for(Subscriber subscriber : (List<Subscriber>) payload) {
                    // The source's latest value is read again on each iteration and stored on the
                    // subscriber before dispatch, so a value that changes mid-loop reaches later
                    // subscribers in its newer form.
                    Object latest = subscriber.value = ((Source) target).latest;
                    subscriber.dispatch(subscriber.target, latest);
                }
                return;
            }
            case 5: {
                String pkgName = ((String)payload);
                LoadingEffect loadingEffect = (LoadingEffect)target;
                // Any Exception in the cleanup steps is logged and swallowed, and the steps after
                // the failing one are skipped; for example a throw from scheduleTimer leaves the
                // package entry and the looper untouched.
                try {
                    Log2.info("ActivityRecognitionClientImpl", "uninstall:" + pkgName + " remove AR and AT request start");
                    RecognitionClient client = loadingEffect.client;
                    RecognitionClient currentClient = loadingEffect.client;
                    client.service.getRecognitionRequestMapping().removeActivityUpdatesMappingInfoByPackageName(pkgName);
                    currentClient.service.getTransitionMappingManager().removeActivityTransitionMappingInfoByPackageName(pkgName);
                    currentClient.service.scheduleTimer();
                    currentClient.packageRequests.remove(pkgName);
                    // quitSafely lets messages already due run before the handler thread's looper
                    // stops.
                    currentClient.handlerThread.getLooper().quitSafely();
                    Log2.debug("ActivityRecognitionClientImpl", "uninstall:" + pkgName + " remove AR and AT request success!");
                }
                catch(Exception exception) {
                    Log2.error("ActivityRecognitionClientImpl", "uninstall:" + pkgName + " remove AR and AT exception");
                }
                return;
            }
            case 6: {
                DisposingObserver disposingObserver = (DisposingObserver)target;
                try {
                    disposingObserver.downstream.onError((Throwable) payload);
                }
                finally {
                    disposingObserver.disposable.dispose();
                }
                return;
            }
            case 7: {
                ((DisposingObserver)target).downstream.onNext(payload);
                return;
            }
            case 8: {
                ItemEvent itemEvent = (ItemEvent)payload;
                ((ItemSubscriber)target).delegate.handle(itemEvent);
                return;
            }
            case 9: {
                ReleaseHandle releaseHandle = (ReleaseHandle)payload;
                try {
                    ((Runnable)target).run();
                }
                finally {
                    // The handle is released in finally, so it is freed whether or not the wrapped
                    // runnable throws.
                    releaseHandle.release();
                }
                return;
            }
            case 10: {
                ((RefreshWish)payload).cancelled = true;
                ((GPayPaymentWish)target).pending.remove((RefreshWish)payload);
                return;
            }
            case 11: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                // Reading the constraint flag and completing the future happen under the worker's
                // lock, so another holder of that lock cannot change the flag between the check
                // and the set.
                synchronized (worker.mLock) {
                    if(worker.mAreConstraintsUnmet) {
                        ContentState3 contentStatus = new ContentState3();
                        worker.mFuture.set(contentStatus);
                    }
                    else {
                        // The worker's future then completes with whatever the payload future
                        // produces.
                        worker.mFuture.setFuture((ListenableFuture) payload);
                    }
                }
                return;
            }
            case 12: {
                LocationRequestHandler handler = (LocationUpdateHandler) target;
                LocationResult result = (LocationResult) payload;
                // The handler processes the result itself before the registered listener is
                // notified.
                handler.handleResult(result);
                handler.callbacks.listener.onLocationResult(result);
                return;
            }
            case 13: {
                StrictModeConfiguration guard1 = (StrictModeConfiguration)target;
                // With strict mode on, any network access on this thread kills the process; the
                // policy stays on the thread after this case ends.
                if(guard1.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable)payload).run();
                }
                catch(Throwable th) {
                    // Any Throwable from the task, including an Error, goes to the error handler
                    // and does not propagate out of run.
                    guard1.errorHandler.onError(th);
                }
                break;
            }
            case 14: {
                // The thread is renamed with this runnable's hash code so tile loading threads can
                // be told apart.
                Thread.currentThread().setName("SDM-TileStoreManager-" + hashCode());
                ItemsSink store = (ItemsSink) target;
                String keyPrefix = ((String)payload);
                List tiles = new ArrayList<>();
                int index = 1;
                // Numbered pages are read as prefix_1, prefix_2 and so on; with prefix "p", a full
                // page at p_1 and a shorter one at p_2, the loop reads both and stops.
                while (true) {
                    String key = keyPrefix + "_" + index;
                    String content = AesCbc.readString(key);
                    List page = null;
                    try {
                        Type type = new TileListToken().type;
                        Gson gson = new Gson();
                        TypeToken typeToken = new TypeToken(type);
                        // A missing stored string gives a null page rather than a parse attempt.
                        page = (List)(content == null ? null : gson.fromJson(new StringReader(content), typeToken));
                        if(page != null) {
                            tiles.addAll(page);
                        }
                    }
                    catch(JsonSyntaxException jsonSyntaxException) {
                        // On a syntax error page stays null, so the check below ends the loop at
                        // the first unreadable page.
                        Log2.warn("TileStoreManager", "json syntax error");
                    }
                    // A missing page or one with fewer than 59 entries ends the numbered pages
                    if(page == null || page.size() < 59) {
                        break;
                    }
                    ++index;
                }
                // After the numbered pages, the value stored under the bare prefix is appended as
                // a final block.
                String content2 = AesCbc.readString(keyPrefix);
                try {
                    Type type2 = new TileListToken().type;
                    Gson gson2 = new Gson();
                    TypeToken typeToken2 = new TypeToken(type2);
                    List rest = (List)(content2 != null ? gson2.fromJson(new StringReader(content2), typeToken2) : null);
                    if(rest != null) {
                        tiles.addAll(rest);
                    }
                }
                catch(JsonSyntaxException jsonSyntaxException2) {
                    Log2.warn("TileStoreManager", "json syntax error");
                }
                // Nothing is stored or written when no tiles were found, leaving the previous
                // store data and file in place.
                if(tiles.size() > 0) {
                    store.data = new TileStoreData(keyPrefix, tiles);
                    String json = new Gson().toJson(store.data);
                    StringBuilder stringBuilder = new StringBuilder();
                    File file = new File(StringUtils.joinPath(stringBuilder, ItemsSink.basePath, keyPrefix));
                    // Missing parent directories are created so the write does not fail on a first
                    // run.
                    if(!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    FileWriteHelper.write(file, json);
                }
                return;
            }
            case 15: {
                A0_2 update = (A0_2)target;
                AsyncListDiffer differ = (AsyncListDiffer)update.f;
                // Only the diff for the most recently scheduled list is applied; if a newer
                // submission raised the generation to 3 while this update carries 2, the stale
                // result is dropped.
                if(differ.mMaxScheduledGeneration == update.b) {
                    List newList = update.d;
                    Runnable runnable = (Runnable)update.e;
                    List oldList = differ.mReadOnlyList;
                    // Both list fields are replaced before updates are dispatched, so callbacks
                    // that read the differ see the new list.
                    differ.mList = newList;
                    differ.mReadOnlyList = Collections.unmodifiableList(newList);
                    ListUpdateCallback updateCallback = differ.mUpdateCallback;
                    ((DiffUtil.DiffResult) payload).dispatchUpdatesTo(updateCallback);
                    // Listeners get the previous list along with the commit runnable that was
                    // submitted with this update.
                    differ.onCurrentListChanged(oldList, runnable);
                }
                break;
            }
            case 16: {
                ConfigurationJobService service = (ConfigurationJobService) target;
                JobParameters job = (JobParameters) payload;
                try {
                    // Drains every queued work item; dequeueWork returns null once the queue is
                    // empty.
                    for(JobWorkItem item = job.dequeueWork(); item != null; item = job.dequeueWork()) {
                        Intent intent = item.getIntent();
                        if(intent != null) {
                            // The intent action selects a registered command; an action with no
                            // command is completed at once so the item does not stay queued.
                            P6 command = (P6) service.c.get(intent.getAction());
                            if(command != null) {
                                // The item is passed on together with the service and job so it
                                // can be completed once the command finishes.
                                CacheStore cacheStore = new CacheStore(service, job, item, 16, (byte) 0);
                                service.a.a(command, intent.getExtras(), cacheStore);
                            }
                            else {
                                job.completeWork(item);
                            }
                        }
                        else {
                            job.completeWork(item);
                        }
                    }
                }
                catch(Throwable th2) {
                    // Any failure while draining ends the job and asks the system to reschedule
                    // it.
                    service.jobFinished(job, true);
                }
                break;
            }
            case 17: {
                PreDrawController controller = PreDrawController.getInstance();
                // Verified before any state changes, so a call from the wrong thread leaves the
                // controller and listener untouched.
                MainThreadCheck.verify();
                controller.ready.set(true);
                DrawListener drawListener = (DrawListener) target;
                // The listener is flagged as detached before it is unregistered from the view
                // tree.
                drawListener.state.detached = true;
                drawListener.view.getViewTreeObserver().removeOnDrawListener(((ViewTreeObserver.OnDrawListener)payload));
                // Removes the remaining listeners once drawing has been observed.
                drawListener.state.listeners.clear();
                return;
            }
            case 18: {
                ((ActivityTracker)payload).activity = target;
                return;
            }
            case 19: {
                ((Application)payload).unregisterActivityLifecycleCallbacks(((ActivityTracker)target));
                return;
            }
            case 20: {
                try {
                    Method stopMethod = ActivityRecreator.stopMethod;
                    if(stopMethod != null) {
                        // Invoked reflectively on payload; the three-argument method is preferred
                        // and the two-argument fallback is used only when it was not found.
                        stopMethod.invoke(payload, target, Boolean.FALSE, "AppCompat recreation");
                    }
                    else {
                        ActivityRecreator.stopMethodFallback.invoke(payload, target, Boolean.FALSE);
                    }
                }
                catch(RuntimeException runtimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed.
                    if(runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                    break;
                }
                catch(Throwable throwable) {
                    // Other throwables, such as reflection failures, are logged and not rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                }
                break;
            }
            case 21: {
                ((WebView) ((SwitchLambda)payload).target).loadUrl("https://docs.google.com/gview?embedded=true&url=" + (Uri) target);
                return;
            }
            case 22: {
                ObserverRegistry registry = ((LoadingState2)target).holder.registry;
                String[] arr_s = (String[])payload;
                // Iteration holds the listeners lock, so registration changes cannot interleave
                // with the notification pass.
                synchronized(registry.listeners) {
                    Iterator iterator = registry.listeners.iterator();
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Entries keyed by LegacyKey are skipped and receive no name
                        // notifications.
                        if(entry.getKey() instanceof LegacyKey) {
                            continue;
                        }
                        ((ObserverWrapper) entry.getValue()).onNames(arr_s);
                    }
                    return;
                }
            }
            case 23: {
                AnalyticsProcessor processor = (AnalyticsProcessor) payload;
                // Processing the byte array under the processor's lock keeps it from overlapping
                // other work guarded by that lock.
                synchronized(processor.lock) {
                    AnalyticsProcessor.process(processor, (byte[]) target);
                }
                return;
            }
            case 24: {
                FutureResult futureResult = (FutureResult) payload;
                try {
                    // Blocks this thread until the result is ready; the outcome is posted to the
                    // shared handler, so callbacks run on that handler's thread and not on this
                    // one.
                    Object value = FutureResult.awaitBlocking(futureResult);
                    ResultDelivery delivery = new ResultDelivery(0, this, value);
                    PostedTask postedTask = new PostedTask(5, delivery);
                    MainHandlerHolder.handler.post(new DelayedRunnable(postedTask, 19));
                }
                catch(UnableToDecodeBitmapException decodeException) {
                    // A bitmap decode failure is reported with error code 0, which differs from
                    // the code 1 used for an execution failure below.
                    ErrorDelivery callback = new ErrorDelivery(this, 0);
                    PostedTask postedTask = new PostedTask(5, callback);
                    MainHandlerHolder.handler.post(new DelayedRunnable(postedTask, 19));
                }
                catch(InterruptedException exception3) {
                    // interrupted while waiting: nothing is delivered
                }
                catch(CancellationException exception2) {
                    // cancelled: nothing is delivered
                }
                catch(ExecutionException exception) {
                    // Execution failures are reported with code 1 through the same posting path as
                    // the decode error.
                    ErrorDelivery callback = new ErrorDelivery(this, 1);
                    PostedTask postedTask = new PostedTask(5, callback);
                    MainHandlerHolder.handler.post(new DelayedRunnable(postedTask, 19));
                }
                break;
            }
            case 25: {
                ((FontCallback)payload).onTypefaceLoaded((Typeface) target);
                return;
            }
            case 26: {
                ((ValueCallback)payload).accept(target);
                return;
            }
            case 27: {
                PromptHolder holder = ((PromptOwner) target).holder;
                // The text handler is created on first use, so kinds 27 and 28 can run in either
                // order and share one handler.
                if(holder.textHandler == null) {
                    holder.textHandler = new FeatureWish();
                }
                holder.textHandler.setText(((CharSequence)payload));
                return;
            }
            case 28: {
                PromptHolder q = ((PromptOwner) target).holder;
                if(q.textHandler == null) {
                    q.textHandler = new FeatureWish();
                }
                // Uses the same lazily created handler as kind 27, so a config set here applies to
                // the handler that also holds the text.
                q.textHandler.setConfig((ConfigReader) payload);
                break;
            }
            default: {
                // Reached for every kind outside 0 to 28, including negative values.
                FragmentManager fragmentManager = ((FragmentActivity) payload).getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                String tag = "PERMISSION_FRAGMENT_WEEEEE";
                // Adds the permission fragment under a fixed tag so it can be looked up by that
                // tag later.
                transaction.doAddOp(0, (PermissionFragment) target, tag, 1);
                // Commits the transaction at once; the true argument lets the commit go ahead even
                // after the activity's state has been saved.
                transaction.commitInternal(true);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0: {
                // For kind 0 the description is built from the class name with the callback
                // appended as a linked entry, so the string names the callback that will receive
                // the future's result.
                CacheStore cacheStore = new CacheStore(MultiTaskRunnable.class.getSimpleName());
                Holder holder = new Holder(16, false);
                ((Holder)cacheStore.tail).next = holder;
                cacheStore.tail = holder;
                holder.callback = (FutureCallback) this.target;
                return cacheStore.toString();
            }
            default: {
                // Other kinds fall back to Object's identity string.
                return super.toString();
            }
        }
    }
}

/*
 * Wraps one stored object in `value` and exposes many unrelated operations on it: job-id
 * allocation, a load-state machine, measurement logging and event parameters, WebView boundary
 * proxies, content-info building, pager paging, profile-install results, ad and app-set-id task
 * handling, and JSON request bodies. `kind`, set by the chosen constructor or factory, decides
 * what `value` holds, and each method casts `value` to the one type it expects, so calling a
 * method that doesn't match the kind throws ClassCastException. The only shared state is `value`,
 * which `updateState` changes atomically through its StateHolder.
 */
package app.util

import compat.ContentInfoBuilder
import compat.ContentInfoBuilders
import compat.ContentInfoHolder
import compat.ViewControllerApi30

import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase

import measurement.EventScheduler
import measurement.EventTracker
import measurement.Flags
import measurement.LogChannel
import measurement.LogForwarder
import measurement.MeasurementService
import measurement.SettingStatus
import measurement.SettingStatuses

import com.google.android.gms.internal.ads.dd
import com.google.android.gms.internal.ads.ks1
import com.google.android.gms.internal.ads.w81
import com.google.android.gms.internal.ads.y00
import com.google.android.gms.internal.measurement.ce
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture

import flow.StateHolder

import state.IdleState
import state.LoadState
import state.LockedState
import state.RankedState
import state.ResetState

import accessibility.ViewAction
import adload.BannerRequester
import adview.AdViewController
import api.ApiFailure
import appset.AppSetIdClient
import assist.PagerAccessibility
import boundary.BoundaryProxies
import common.Options
import fallback.FallbackClient
import handler.AsyncHandlers
import network.Digests
import network.JsonBody
import network.RequestLogger
import paging.PageCommand
import platform.ContentInfoWrapper
import profiles.DiagnosticsListener
import support.LegacyViewController
import support.ProviderFactoryAdapter
import tasks.SettableTask
import tasks.TaskContinuation
import text.TextViewHelper
import viewpager.PagerView
import workdb.StoredLong

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicBoolean

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

class MultiWrapper(
    @JvmField val kind: Int,
    @JvmField var value: Any?
) : ContentInfoBuilder, w81, ViewAction, PageCommand, ProviderFactoryAdapter, y00, JsonBody,
    TaskContinuation, DiagnosticsListener {

    /**
     * Kind 21 holds a main-thread Handler; every other kind given only a number starts with a
     * StateHolder at IdleState, which `getState` and `updateState` rely on.
     */
    constructor(
        kind: Int
    ) : this(kind, if (kind == 21) mainThreadHandler() else StateHolder(IdleState.INSTANCE))

    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?)

    constructor(source: ce, options: Options) : this(14, source)

    /**
     * Kind 15 holds an AtomicBoolean seeded with `initial`.
     */
    constructor(initial: Boolean) : this(15, AtomicBoolean(initial))

    /**
     * Kind 2 holds a view controller chosen by API level in `createViewController`.
     */
    constructor(view: View) : this(2, createViewController(view))

    constructor(view: TextView) : this(17, TextViewHelper(view))

    /**
     * Kind 1 holds a ContentInfo builder for `setFlags`, `setLinkUri`, `setExtras` and `build`.
     */
    constructor(data: ClipData, flags: Int) : this(1, ContentInfoBuilders.newBuilder(data, flags))

    fun getState(): LoadState {
        return (value as StateHolder<*>).getValue() as LoadState
    }

    // Returns the stored job id and stores the next one; an id outside 0..maxId restarts the sequence.
    fun allocateJobId(maxId: Int): Int {
        var jobId: Int
        // The lock is the class object, not the instance, so allocations from every MultiWrapper
        // sharing the database are serialized.
        synchronized(MultiWrapper::class.java) {
            val d = value as WorkDatabase
            d.c()
            var current: Int
            try {
                // A missing key reads as null and counts as 0, so the first call stores 1 and
                // returns 0.
                val stored: Long? = d.j().getLongValue("next_job_scheduler_id")
                jobId = 0
                current = if (stored != null) stored.toInt() else 0
                // Int.MAX_VALUE wraps the stored successor to 0 instead of overflowing to a
                // negative id.
                val nextId = if (current == Int.MAX_VALUE) 0 else current + 1
                d.j().insert(StoredLong("next_job_scheduler_id", nextId))
                d.h()
            } finally {
                // Runs even when the read or insert throws, so the call before the try is always
                // matched.
                d.f()
            }
            // With stored 5 and maxId 10, 5 is returned and 6 stays stored; with stored 11 and
            // maxId 10, the stored value is overwritten with 1 and 0 is returned.
            if (current in 0..maxId) {
                jobId = current
            } else {
                (value as WorkDatabase)
                    .j()
                    .insert(StoredLong("next_job_scheduler_id", 1))
            }
        }
        return jobId
    }

    // Swaps in the new state unless the current one is locked or ranks at least as high.
    fun updateState(newState: LoadState) {
        val holder = value as StateHolder<Any>
        // Retries until the compare-and-set succeeds, so a concurrent update between the read and
        // the swap is re-evaluated against the fresh state.
        while (true) {
            val current = holder.getValue()
            var next = current as LoadState
            // Reset and idle states are always replaced; a ranked state is replaced only by a
            // strictly higher level (2 over 3 stays 3, 4 over 3 becomes 4).
            if (next !is ResetState && next != IdleState.INSTANCE) {
                if (next !is RankedState) {
                    // A locked state keeps itself; any state outside these four kinds throws.
                    if (next !is LockedState) {
                        throw dd(10, 0.toByte())
                    }
                } else if (newState.level > next.level) {
                    next = newState
                }
            } else {
                next = newState
            }
            // When nothing changes, `next` equals `current`, so the swap still succeeds and ends
            // the loop.
            if (holder.compareAndSet(current, next)) break
        }
    }

    fun dispatchMessage(
        level: Int,
        message: String?,
        args: List<Any?>,
        fromService: Boolean,
        monitored: Boolean
    ) {
        val d = value as LogForwarder
        // Level 1 maps to debug, 2 to an error channel, 4 to info, 5 to a warning channel, and 3
        // or any other level to verbose.
        val index = level - 1
        val logger = (d.service as MeasurementService).logger
        MeasurementService.ensureInitialized(logger)
        val channel: LogChannel = when (index) {
            0 -> logger.debug
            // Errors and warnings go to the service channel when `fromService` is set, otherwise
            // to the unmonitored channel when `monitored` is false, else to the ordinary channel.
            1 -> if (fromService) logger.serviceError else if (!monitored) logger.unmonitoredError else logger.error
            3 -> logger.info
            4 -> if (fromService) logger.serviceWarning else if (!monitored) logger.unmonitoredWarning else logger.warning
            else -> logger.verbose
        }
        val size = args.size
        // Exactly one, two or three arguments are passed with the message; with zero or more than
        // three, only the message is logged and the arguments are dropped.
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message)
                } else {
                    channel.logThree(message, args[0], args[1], args[2])
                }
            } else {
                // Argument order differs by arity: here the message follows both arguments, while
                // the three-argument form takes the message first.
                channel.logTwo(args[0], args[1], message)
            }
        } else {
            channel.logOne(args[0], message)
        }
    }

    fun logEvent(appId: String?, bundle: Bundle?, eventName: String?) {
        when (this.kind) {
            // Kind 8 records an error event with origin "auto" and name "_err" from the bundle;
            // `eventName` is not used on this path.
            8 -> {
                val tracker: EventTracker = this.value as EventTracker
                if (!TextUtils.isEmpty(appId)) {
                    throw IllegalStateException("Unexpected call on client side")
                }
                tracker.track("auto", bundle, "_err")
            }
            else -> {
                val scheduler: EventScheduler = this.value as EventScheduler
                // Without an app id the event is not queued; the event name is logged as an error
                // only when the scheduler has a service.
                if (TextUtils.isEmpty(appId)) {
                    val service = scheduler.service
                    if (service != null) {
                        val logger = service.logger
                        MeasurementService.ensureInitialized(logger)
                        logger.error.logOne(eventName, "AppId not known when logging event")
                    }
                } else {
                    val worker = scheduler.worker()
                    // The runnable captures this wrapper, the app id, name and bundle and runs
                    // later on the scheduler's worker.
                    val task = MultiRunnable(this, appId, eventName, bundle, 10)
                    worker.enqueue(task)
                }
            }
        }
    }

    fun isIntervalExpired(): Boolean {
        if (hasLastTimestamp()) {
            val service = value as MeasurementService
            val currentTimeMillis = System.currentTimeMillis()
            val settings = service.settings
            MeasurementService.ensureCreated(settings)
            // True only when the elapsed time exceeds the configured interval: last 1000 ms, now
            // 5000 ms, interval 3000 ms gives 4000 > 3000; an exactly equal gap returns false.
            if (currentTimeMillis - settings.lastParamsTime.get() > service.config.getLong(null, Flags.RECORD_INTERVAL)) {
                return true
            }
        }
        return false
    }

    fun hasLastTimestamp(): Boolean {
        val settings = (value as MeasurementService).settings
        MeasurementService.ensureCreated(settings)
        // Zero or less means no parameters have been recorded yet, so `isIntervalExpired` returns
        // false.
        return settings.lastParamsTime.get() > 0
    }

    fun recordEventParams(bundle: Bundle, path: String?) {
        val service = value as MeasurementService
        val worker = service.worker
        val settings = service.settings
        MeasurementService.ensureInitialized(worker)
        // Must run on the measurement worker thread; the settings below are written without other
        // locking.
        worker.checkOnWorkerThread()
        if (!service.isDisabled()) {
            val encoded: String?
            encoded = if (bundle.isEmpty) {
                null
            } else {
                val builder = Uri.Builder()
                builder.path(path)
                for (key in bundle.keySet()) {
                    // Each key becomes a query parameter on the given path, read with getString,
                    // so non-string values are not carried as their own text.
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                builder.build().toString()
            }
            if (!TextUtils.isEmpty(encoded)) {
                MeasurementService.ensureCreated(settings)
                settings.lastParams.set(encoded)
                val lastTime = settings.lastParamsTime
                // The timestamp is written after the parameters, and `hasLastTimestamp` and
                // `isIntervalExpired` read it.
                lastTime.set(System.currentTimeMillis())
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromSingleChar(code: String?): MultiWrapper {
            // A null, empty or multi-character code gives UNINITIALIZED; only a single character
            // is looked up.
            val status = if (TextUtils.isEmpty(code) || code!!.length > 1) {
                SettingStatus.UNINITIALIZED
            } else {
                SettingStatuses.fromCode(code[0])
            }
            return MultiWrapper(6, status)
        }

        private fun mainThreadHandler(): Handler {
            val mainLooper = Looper.getMainLooper()
            // From API 28 the platform helper creates the asynchronous handler; below that the
            // three-argument constructor is reached by reflection with async set to true.
            if (Build.VERSION.SDK_INT >= 28) {
                return AsyncHandlers.create(mainLooper)
            }
            try {
                val parameterTypes = arrayOf<Class<*>?>(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return Handler::class.java
                    .getDeclaredConstructor(*parameterTypes)
                    .newInstance(mainLooper, null, java.lang.Boolean.TRUE) as Handler
            } catch (e: IllegalAccessException) {
                // If the constructor can't be reached or created, a plain synchronous main-looper
                // Handler is returned instead.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(mainLooper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(mainLooper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(mainLooper)
            } catch (e: InvocationTargetException) {
                // Exceptions thrown inside the constructor are unwrapped so runtime exceptions and
                // errors surface unchanged; checked causes are wrapped in RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        private fun createViewController(e: View): Any {
            return if (Build.VERSION.SDK_INT >= 30) {
                // On API 30 and up the view is also assigned to the controller's `view` field
                // after construction.
                val controller = ViewControllerApi30(1, e)
                controller.view = e
                controller
            } else {
                LegacyViewController(1, e)
            }
        }
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        // Each factory accessor wraps the raw object from `value` in a proxy typed to the
        // requested boundary interface.
        return BoundaryProxies.wrap(
            ProfileStoreBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).getProfileStore()
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxies.wrap(
            StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return BoundaryProxies.wrap(
            WebViewProviderBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    override fun setFlags(flags: Int) {
        ContentInfoBuilders.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun setLinkUri(uri: Uri) {
        ContentInfoBuilders.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun setExtras(bundle: Bundle) {
        ContentInfoBuilders.setExtras(value as ContentInfo.Builder, bundle)
    }

    override fun build(): ContentInfoHolder {
        // Wraps the platform ContentInfo built from the stored builder in the holder type returned
        // to callers.
        return ContentInfoHolder(ContentInfoWrapper((value as ContentInfo.Builder).build()))
    }

    override fun perform(view: View) {
        val pagerView = view as PagerView
        val d = value as PagerAccessibility
        // The next index comes from the view passed in, but the page is set on the holder's pager,
        // and only while its input is enabled; the `true` argument is passed through to `setItem`.
        val next = pagerView.getCurrentItem() + 1
        val target = d.pager as PagerView
        if (target.inputEnabled) {
            target.setItem(next, true)
        }
    }

    override fun getSupportedFeatures(): Array<String> {
        return (value as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(code: Int, data: Any?) {
        // Code 9 and any unlisted code log an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with `data` cast to Throwable; the rest log at debug
        // level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Ignores all four arguments and calls `q0` on the controller's ad view only when one is set.
     */
    override fun g(code: Int, message: String?, detail: String?, flag: Boolean) {
        (value as AdViewController).adView?.q0()
    }

    override fun h_5(): ListenableFuture<*> {
        val requester = value as BannerRequester

        return try {
            // Requests a banner with the stored config and a fresh empty Bundle, returning the
            // response's future.
            requester.requestAd(requester.requestConfig, null, "BANNER", null, null, Bundle())
                .response.future() as ListenableFuture<*>
        } catch (e: NullPointerException) {
            // A NullPointerException thrown while building the request is handed to `ks1.m`, whose
            // result is returned instead.
            ks1.m(e)
        }
    }

    override fun then(task: Task<*>): Any {
        val client = value as AppSetIdClient

        var task = task
        // The error is inspected only when `task.g()` is false and the task is not canceled;
        // otherwise the task is returned unchanged.
        if (!task.g() && !(task as SettableTask).canceled) {
            val error = task.d()
            if (error is ApiFailure) {
                val code = error.status.code
                // Codes 43001, 43002, 43003 and 17 switch to the fallback client's task; 43000 and
                // 15 become failed tasks with fixed messages; any other code returns the original
                // task.
                if ((code != 43001 && code != 43002 && code != 43003 && code != 17)) {
                    if (code == 43000) {
                        return SettableTask().apply {
                            setException(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                        }
                    }

                    if (code == 15) {
                        return SettableTask().apply {
                            setException(Exception("The operation to get app set ID timed out. Please try again later."))
                        }
                    }
                } else {
                    task = (client.fallback as FallbackClient).fetch()
                }
            }
        }

        return task
    }

    @Throws(IOException::class)
    override fun writeTo(writer: JsonWriter) {
        val lock: Any? = RequestLogger.lock

        writer.name("params").beginObject()
        val body: ByteArray = value as ByteArray
        val length = body.size
        val encoded = Base64.encodeToString(body, 0)
        // Bodies under 10000 bytes are written in full as Base64; a 12000-byte body instead writes
        // only the MD5 of its Base64 text, and no digest field when that returns null.
        if (length < 10000) {
            writer.name("body").value(encoded)
        } else {
            val digest = Digests.digest(encoded, "MD5")
            if (digest != null) {
                writer.name("bodydigest").value(digest)
            }
        }

        // The length is the raw byte count, not the Base64 length, and is written in both
        // branches.
        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

}

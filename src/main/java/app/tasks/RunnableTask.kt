/*
 * Runs one of many small deferred actions against a target object, with an integer kind choosing
 * the action. run() switches on kind, casts target to the type that branch needs, and performs
 * that single step: flushing a string queue, closing or cancelling work, replaying queued
 * text-input commands, starting search bar animations, recreating an activity, syncing
 * content-capture text, or looping over server accepts. Kinds with no branch of their own start a
 * TransportStarter. Between calls, state lives only in the target. Kind 22 delegates to
 * persistQueue, which writes a queue into SharedPreferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.animation.AnimatableView
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.internal.ToolbarUtils
import com.google.android.material.internal.ViewUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.search.a_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.Uninterruptibles
import com.google.firebase.inappmessaging.internal.ForegroundNotifier
import com.google.firebase.installations.FirebaseInstallations

import io.grpc.internal.SerializingExecutor
import io.grpc.internal.k_2

import java.io.Closeable
import java.io.IOException
import java.net.Socket
import java.util.ArrayDeque
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.logging.Level

import animators.AnimatableStartAction
import androidx.core.content.UnusedAppRestrictionsBackportServiceConnection
import common.DispatchTask
import common.PrefsStringHolder
import app.pip.PendingRunnableHolder
import executors.SerialExecuteTask
import futures.FutureCompletionTask
import interop.ViewInvokeAction
import listeners.AnimationEndListener
import messaging.IntentTimeoutTask
import recreate.ActivityRecreateCompat
import recreate.RecreationCallbacks
import scheduling.ScheduledTask
import sections.CriticalSectionTask
import server.ServerAcceptLoop
import server.ServerSocketTransport
import sheet.SideSheetSettleTask
import startup.TransportStarter
import transport.ConnectionRequester
import transport.TransportHolder

/**
 * kind picks the branch in run(), and target must be of the type that branch casts to; a
 * mismatched pair throws ClassCastException at the cast, before any work starts.
 */
class RunnableTask(val target: Any, val kind: Int) : Runnable {

    // Writes all queued strings, each followed by the separator, under the holder's key.
    private fun persistQueue() {
        val holder = target as PrefsStringHolder
        val queue = holder.queue as ArrayDeque<*>
        // Locking on the queue keeps code that syncs on the same queue from changing it mid-write.
        // Example: queue a, b with separator ';' stores 'a;b;', trailing separator included. An
        // empty queue stores an empty string, and a null element or separator is appended as the
        // text null.
        synchronized(queue) {
            val editor = (holder.preferences as SharedPreferences).edit()
            val key = holder.key as String?
            val builder = StringBuilder()
            for (s in queue) {
                builder.append(s as String?)
                builder.append(holder.separator as String?)
            }
            // commit() writes synchronously, and its boolean result is not checked here.
            editor.putString(key, builder.toString()).commit()
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                val view = target as AndroidComposeView
                // B0 is cleared before the event check, so it stays false even when the check
                // below throws.
                view.B0 = false
                // v0 must be set by the time this runs; a null value throws NullPointerException
                // here.
                val event = view.v0!!
                // Any other pending event means the saved hover-exit was replaced, which is
                // treated as a broken state.
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                view.o(event)
            }
            1 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                // Each phase gets its own trace section, closed in finally so the sections stay
                // balanced when a call throws. K is reset only after both calls return, so an
                // exception leaves K as it was.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.d.g()
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.c()
                } finally {
                    Trace.endSection()
                }
                delegate.K = false
            }
            2 -> {
                val initializer = target as WorkInitializer
                // The step is not run directly; it is wrapped as CriticalSectionTask kind 8 and
                // handed to d.runCriticalSection.
                initializer.d.runCriticalSection(CriticalSectionTask(initializer, 8))
            }
            3 -> {
                val service = target as TextInputServiceAndroid

                // The queued commands fold into two tri-state flags, where null means no command
                // touched that flag; later commands override earlier ones.
                var restartInput: Boolean? = null
                var showKeyboard: Boolean? = null
                service.n = null
                val queue = service.m
                queue.forEach {
                    // Ordinals 0 and 1 set both flags together. Ordinals 2 and 3 change only
                    // showKeyboard, and they are ignored while restartInput is false. Example:
                    // ordinal 1 followed by ShowKeyboard leaves showKeyboard false.
                    when (it.ordinal) {
                        0 -> {
                            restartInput = true
                            showKeyboard = true
                        }
                        1 -> {
                            restartInput = false
                            showKeyboard = false
                        }
                        2, 3 -> {
                            if (restartInput != false) {
                                showKeyboard = (it == TextInputCommand.ShowKeyboard)
                            }
                        }
                    }
                }
                // The queue is emptied before the input method calls, so these commands are not
                // replayed on the next run.
                queue.clear()
                val inputMethodManager = service.b
                // A true restart runs before the keyboard is shown or hidden, while a false one
                // runs after. Example: ordinal 0 then ShowKeyboard restarts input and then shows
                // the soft input. Ordinal 1 alone hides it and then restarts. An empty queue
                // leaves both flags null and calls nothing.
                if (restartInput == true) inputMethodManager.restartInput()
                when (showKeyboard) {
                    true -> inputMethodManager.showSoftInput()
                    false -> inputMethodManager.hideSoftInput()
                    else -> {}
                }
                if (restartInput == false) inputMethodManager.restartInput()
            }
            4 -> {
                val closeable = target as Closeable
                // Only IOException and RuntimeException are caught and logged at WARNING through
                // ClosingFuture.d; an Error still propagates out of run().
                try {
                    closeable.close()
                } catch (e: IOException) {
                    ClosingFuture.d.log(Level.WARNING, "thrown by close()", e)
                } catch (e: RuntimeException) {
                    ClosingFuture.d.log(Level.WARNING, "thrown by close()", e)
                }
            }
            // With false as its argument, cancel does not interrupt the task if it is already
            // running.
            5 -> (target as ScheduledFuture<*>).cancel(false)
            6 -> {
                val task = target as FutureCompletionTask
                // Failures of the future are ignored; the follow-up runs either way.
                try {
                    // getUninterruptibly keeps waiting through interrupts and re-asserts the
                    // interrupt flag afterwards. A cancelled future throws CancellationException,
                    // which is a RuntimeException, so cancellation is swallowed as well.
                    Uninterruptibles.getUninterruptibly(task.future)
                } catch (e: ExecutionException) {
                } catch (e: RuntimeException) {
                } catch (e: Error) {
                }
                task.completion.execute()
            }
            7 -> {
                val manager = target as CarouselLayoutManager
                manager.F()
            }
            8 -> RippleHostView.a(target as RippleHostView)
            9 -> (target as ViewInvokeAction).invoke()
            10 -> {
                val owner = target as ProcessLifecycleOwner
                // Pause is dispatched before stop, following the lifecycle order for leaving the
                // resumed state; each call decides on its own whether to dispatch anything.
                owner.dispatchPauseIfNeeded()
                owner.dispatchStopIfNeeded()
            }
            11 -> {
                val delayed = target as PendingRunnableHolder
                // The pending runnable runs at most once per call. If it throws, pending is not
                // cleared.
                delayed.pending?.run()
                delayed.pending = null
            }
            12 -> ComponentDialog.a(target as ComponentDialog)
            13 -> {
                val fullyDrawnReporter = target as FullyDrawnReporter
                // Everything here runs under the lock object c. e is cleared first. b is invoked
                // and fullyDrawnReported() called only when d is 0 and f is false, so a nonzero d
                // or a true f skips both.
                synchronized(fullyDrawnReporter.c) {
                    fullyDrawnReporter.e = false
                    if (fullyDrawnReporter.d == 0 && !fullyDrawnReporter.f) {
                        fullyDrawnReporter.b.invoke()
                        fullyDrawnReporter.fullyDrawnReported()
                    }
                }
            }
            14 -> ViewUtils.requestFocusAndShowKeyboard(target as EditText, false)
            15 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            16 -> {
                val notifier = target as ForegroundNotifier
                val foreground = notifier.h
                // This equals h && !i: h stays true only when it was true and i is false. Example:
                // h true and i true gives false; h false gives false whatever i is.
                notifier.h = (!foreground || !notifier.i) && foreground
            }
            17 -> {
                val searchBar = target as SearchBar

                val animationHelper = searchBar.g0
                // Each listener in a is told the animation has started before any animator is
                // built.
                animationHelper.a.forEach { it.onAnimationStart() }

                val heroView: View = searchBar.textView
                val centerView: View? = searchBar.centerView
                val menuView: View? = ToolbarUtils.getSecondaryActionMenuItemView(searchBar)

                // Times are in milliseconds. The hero and menu fades wait 250 on the set, then
                // last 250, so they finish 500 after the set starts.
                val startDelay = 250L
                val duration = 250L

                val heroViewAlphaAnimator = ValueAnimator.ofFloat(0f, 1f)
                heroViewAlphaAnimator.addUpdateListener(
                    MultiViewUpdateListener.alphaListener(heroView)
                )
                heroViewAlphaAnimator.interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                heroViewAlphaAnimator.duration = duration

                val onLoadAnimatorSet = AnimatorSet()
                onLoadAnimatorSet.startDelay = startDelay
                onLoadAnimatorSet.play(heroViewAlphaAnimator)
                // The menu view is optional. When ToolbarUtils finds none, the set holds only the
                // hero fade.
                if (menuView != null) {
                    val menuViewAlphaAnimator = ValueAnimator.ofFloat(0f, 1f)
                    menuViewAlphaAnimator.addUpdateListener(
                        MultiViewUpdateListener.alphaListener(menuView)
                    )
                    menuViewAlphaAnimator.interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                    menuViewAlphaAnimator.duration = duration
                    onLoadAnimatorSet.play(menuViewAlphaAnimator)
                }
                onLoadAnimatorSet.addListener(a_2(animationHelper))
                // The set gets an a_2 listener built from the helper and is stored on the helper
                // as d before anything starts it.
                animationHelper.d = onLoadAnimatorSet

                // Initial setup of views. heroView and menuView should be invisible to start with.
                heroView.alpha = 0f
                menuView?.alpha = 0f
                // Three cases decide who starts the set. An AnimatableView centerView receives it
                // inside an AnimatableStartAction. A plain centerView gets a logo sequence whose
                // end listener receives the set. With no centerView, the set starts immediately.
                if (centerView is AnimatableView) {
                    (centerView as AnimatableView).startAnimation(
                        AnimatableStartAction(onLoadAnimatorSet, 5)
                    )
                } else if (centerView != null) {
                    centerView.alpha = 0f
                    centerView.visibility = View.VISIBLE
                    val fadeInLogoAnimator = ValueAnimator.ofFloat(0f, 1f)
                    fadeInLogoAnimator.addUpdateListener(
                        MultiViewUpdateListener.alphaListener(centerView)
                    )
                    fadeInLogoAnimator.interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                    // With h true, the logo fades in from 500 to 750, waits 750, and fades out
                    // from 1500 to 1750. With h false, it appears at once and fades out from 750
                    // to 1000.
                    fadeInLogoAnimator.duration = if (animationHelper.h) duration else 0L
                    fadeInLogoAnimator.startDelay = if (animationHelper.h) 500L else 0L
                    val fadeOutLogoAnimator = ValueAnimator.ofFloat(1f, 0f)
                    fadeOutLogoAnimator.addUpdateListener(
                        MultiViewUpdateListener.alphaListener(centerView)
                    )
                    fadeOutLogoAnimator.interpolator = AnimationUtils.LINEAR_INTERPOLATOR
                    fadeOutLogoAnimator.duration = duration
                    fadeOutLogoAnimator.startDelay = 750L

                    val logoAnimatorSet = AnimatorSet()
                    logoAnimatorSet.playSequentially(fadeInLogoAnimator, fadeOutLogoAnimator)
                    // The logo sequence is stored on the helper as e.
                    animationHelper.e = logoAnimatorSet

                    // onLoadAnimatorSet is not started in this branch; it is passed, together with
                    // centerView, to AnimationEndListener kind 4.
                    logoAnimatorSet.addListener(AnimationEndListener(4, centerView, onLoadAnimatorSet))
                    logoAnimatorSet.start()
                } else {
                    onLoadAnimatorSet.start()
                }

            }
            18 -> {
                val activity = target as Activity
                // A finishing activity is left untouched.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // API 28 and above recreate directly. Below that, a reflective path is tried
                    // first.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the attempt needs relaunchMethod; other older levels
                        // call activity.recreate() inside the attempt. Example: SDK 27 with a null
                        // relaunchMethod returns false and falls back to plain recreate().
                        val needsRelaunch = (sdk == 26 || sdk == 27)
                        val relaunchMethod = ActivityRecreateCompat.relaunchMethod
                        // Reflection-based recreation; any failure falls back to Activity.recreate().
                        val recreated = run attempt@{
                            if (needsRelaunch && relaunchMethod == null) return@attempt false
                            // The attempt is abandoned unless at least one of the two stop methods
                            // is present.
                            if (ActivityRecreateCompat.stopMethod == null &&
                                ActivityRecreateCompat.fallbackStopMethod == null
                            ) return@attempt false
                            val token: Any
                            val activityThread: Any
                            val application: Application
                            val callbacks: RecreationCallbacks
                            // A missing token or thread, or any failure while reading them or
                            // registering the callbacks, returns false before anything is posted.
                            try {
                                token = ActivityRecreateCompat.tokenField.get(activity) ?: return@attempt false
                                activityThread = ActivityRecreateCompat.mainThreadField.get(activity)
                                    ?: return@attempt false
                                application = activity.application
                                callbacks = RecreationCallbacks(activity)
                                application.registerActivityLifecycleCallbacks(callbacks)
                            } catch (e: Throwable) {
                                return@attempt false
                            }
                            val handler = ActivityRecreateCompat.mainHandler
                            try {
                                // DispatchTask kind 24 is posted before the recreate call and kind
                                // 25 in finally, so the second one is posted even when the
                                // relaunch throws.
                                handler.post(DispatchTask(callbacks, token, false, 24))
                                try {
                                    if (needsRelaunch) {
                                        // relaunchMethod cannot be null here: when needsRelaunch
                                        // is true and the method is null, the attempt already
                                        // returned false at its first check.
                                        relaunchMethod!!.invoke(
                                            activityThread,
                                            token,
                                            null,
                                            null,
                                            0,
                                            false,
                                            null,
                                            null,
                                            false,
                                            false
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    handler.post(DispatchTask(application, callbacks, false, 25))
                                }
                                // Any Throwable in this block yields false, and the code below
                                // then calls activity.recreate() again.
                                true
                            } catch (e: Throwable) {
                                false
                            }
                        }
                        if (!recreated) activity.recreate()
                    }
                }
            }
            19 -> {
                val firebaseInstallations = target as FirebaseInstallations
                firebaseInstallations.b(false)
            }
            20 -> {
                val connection = target as UnusedAppRestrictionsBackportServiceConnection
                // Unbinding requires an earlier bind. The flag is cleared before unbindService, so
                // bound is false even if unbindService throws.
                if (!connection.bound) throw IllegalStateException("bindService must be called before unbind")
                connection.bound = false
                connection.context.unbindService(connection)
            }
            21 -> {
                val settleRunnable = target as SideSheetSettleTask
                // posted is cleared before any other step.
                settleRunnable.posted = false
                val behavior = settleRunnable.behavior as SideSheetBehavior<*>

                val dragHelper = behavior.p
                // While the drag helper's continueSettling(true) reports more to do, settle() runs
                // again with the same target state. Otherwise, a(targetState) is called only when
                // n is 2, and any other n does nothing.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleRunnable.settle(settleRunnable.targetState)
                } else if (behavior.n == 2) {
                    behavior.a(settleRunnable.targetState)
                }
            }
            22 -> persistQueue()
            23 -> {
                val task = target as IntentTimeoutTask
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + task.intent.action + " finishing."
                )
                // trySetResult does not throw if the task has already completed; it just returns
                // false.
                task.resultSource.trySetResult(null)
            }
            24 -> {
                val acc = target as AndroidContentCaptureManager

                // When isEnabled is false, nothing runs, so t, u and v keep their values.
                if (acc.isEnabled) {
                    val root = acc.e
                    root.g()
                    // The root node goes to d and then to b, each paired with the previous root
                    // copy u, before t is compared below.
                    acc.d(
                        root.semanticsOwner.unmergedRootSemanticsNode,
                        acc.u
                    )
                    acc.b(
                        root.semanticsOwner.unmergedRootSemanticsNode,
                        acc.u
                    )

                    // Each current node id is checked against its stored copy in t. This
                    // comparison must happen before t is cleared and refilled below.
                    with(acc) {
                        val newSemanticsNodes = acc.getCurrentSemanticsNodes()
                        newSemanticsNodes.forEachKey { id ->
                            val oldNode = acc.t[id]
                            val newNode = newSemanticsNodes[id]?.semanticsNode
                                ?: throwIllegalStateExceptionForNullCheck("no oldNode for specified key")

                            if (oldNode == null) {
                                // No earlier copy: report the node's current text
                                for (prop in newNode.unmergedConfig) {
                                    if (prop.key != SemanticsProperties.Text) continue
                                    val textForAutofill = newNode.unmergedConfig
                                        .getOrNull(SemanticsProperties.Text)
                                        ?.firstOrNull()
                                    // The string template turns a null first text into the text
                                    // null.
                                    acc.c(newNode.id, "$textForAutofill")
                                }
                            } else {
                                for (prop in newNode.unmergedConfig) {
                                    // Report the text only when it differs from the earlier copy
                                    if (prop.key != SemanticsProperties.Text) continue
                                    val oldTextForAutofill = oldNode.unmergedConfig
                                        .getOrNull(SemanticsProperties.Text)
                                        ?.firstOrNull()
                                    val newTextForAutofill = newNode.unmergedConfig
                                        .getOrNull(SemanticsProperties.Text)
                                        ?.firstOrNull()
                                    // Example: an old first text a and a new one b reports b;
                                    // equal texts, including both null, report nothing.
                                    if (oldTextForAutofill == newTextForAutofill) continue
                                    acc.c(newNode.id, "$newTextForAutofill")
                                }
                            }
                        }
                    }
                    // t is rebuilt from the current nodes, so the next run compares against this
                    // snapshot, and ids that no longer exist are dropped.
                    acc.t.clear()

                    with(acc) {
                        val newTree = getCurrentSemanticsNodes()
                        newTree.forEach { id, value ->
                            acc.t[id] = SemanticsNodeCopy(
                                value.semanticsNode,
                                getCurrentSemanticsNodes()
                            )
                        }
                    }

                    // u becomes a fresh copy of the root, and v is cleared last.
                    acc.u = SemanticsNodeCopy(
                        root.semanticsOwner.unmergedRootSemanticsNode,
                        acc.getCurrentSemanticsNodes()
                    )
                    acc.v = false
                }
            }
            25 -> {
                val task = target as k_2
                // e is cancelled only when it is non-null and isPending is true; d is cleared in
                // every case.
                if (task.e != null && task.e.isPending) task.e.cancel()
                task.d = null
            }
            26 -> (target as ConnectionRequester).requestConnection()
            27 -> {
                val holder = target as TransportHolder
                val impl = holder.transport
                // No transport work happens here; ScheduledTask kind 10 for the transport is put
                // on its scheduler.
                impl.scheduler.schedule(ScheduledTask(impl, 10))
            }
            28 -> {
                val loop = target as ServerAcceptLoop
                try {
                    // Each accepted socket becomes a ServerSocketTransport. The loop ends only by
                    // a break or an exception.
                    while (true) {
                        var socket: Socket
                        try {
                            socket = loop.serverSocket.accept()
                        } catch (ex: IOException) {
                            // An accept failure after shutdown is set ends the loop quietly.
                            // Before shutdown, the IOException is rethrown and logged as SEVERE
                            // below.
                            if (!loop.shutdown) throw ex
                            break
                        }
                        val transport = ServerSocketTransport(loop.config, socket)
                        // checkNotNull throws NullPointerException when transportCreated returns
                        // null, and that ends the whole loop through the outer catch.
                        transport.listener =
                            Preconditions.checkNotNull(
                                loop.listener.transportCreated(transport),
                                "listener"
                            )
                        // Each transport gets its own SerializingExecutor over its executor, so
                        // its tasks run one at a time, in submission order.
                        val transportExecutor = SerializingExecutor(transport.executor)
                        transportExecutor.execute(SerialExecuteTask(25, transport, transportExecutor))
                    }
                } catch (e: Throwable) {
                    ServerAcceptLoop.logger.log(Level.SEVERE, "Accept loop failed", e)
                }
                // serverShutdown runs on both exits: the quiet break after shutdown and the logged
                // failure.
                loop.listener.serverShutdown()
            }
            else -> {
                // Every kind without a branch above, negative values included, lands here and
                // starts a TransportStarter with true.
                val starter = target as TransportStarter
                starter.start(true)
            }
        }
    }
}

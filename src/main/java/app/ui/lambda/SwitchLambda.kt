/*
 * Packs many small one-argument callbacks into one class. invoke picks a body by the kind fixed at
 * construction, casts the captured target and the argument to the types that body expects, and
 * returns the body's result. The bodies handle pointers and scrolling, register dispose callbacks,
 * set semantics and inspector data, build serial descriptors, scroll a text field and clean up a
 * data store. An instance runs the same branch on every call, and a target or argument of the
 * wrong type makes a cast throw ClassCastException. Any kind outside 0 to 28 reaches the last
 * branch, which needs a RecordingInputConnection target and an EditCommand argument.
 */
package app.ui.lambda

import android.os.CancellationSignal
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.y_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.selectionHandleInfoKey
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.DisposableSaveableStateRegistry
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer
import androidx.compose.ui.platform.InputMethodSession
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.NullableInputConnectionWrapper
import androidx.datastore.core.Final
import androidx.datastore.core.SingleProcessDataStore
import app.lazy.ItemContentHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.SemaphoreImpl
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer

/**
 * Single-argument lambda whose body is selected by [kind]; [target] is the captured value.
 */
class SwitchLambda(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Passes the pointer change to the node's w function, and casts what w returns to
            // Boolean.
            0 -> (target as DragGestureNode).w.invoke(p1 as PointerInputChange) as Boolean
            1 -> (target as y_2).K.onFocusBoundsChanged(p1 as LayoutCoordinates)
            // Scrolls by the offset argument and passes the logic's own h and g values as the
            // other arguments of performScroll.
            2 -> (target as ScrollingLogic).let { logic ->
                logic.performScroll(logic.h, p1 as Offset, logic.g)
            }
            3 -> (target as OffsetPredicateHolder).predicate.invoke(p1 as Offset) as Boolean
            // Ignores the argument and releases one semaphore permit.
            4 -> (target as SemaphoreImpl).release()
            // Fills the inspector info, so tooling shows this modifier under the name padding with
            // the captured values.
            5 -> (p1 as InspectorInfo).run {
                name = "padding"
                properties["paddingValues"] = target as PaddingValues
            }
            // The delta is negated before and after onScroll, so the state sees the opposite
            // direction and the caller gets the consumed amount back in its own sign. A delta of
            // 10 calls onScroll(-10), and if that returns -10 this branch returns 10.
            6 -> (p1 as Number).toFloat().let { delta ->
                -(target as LazyListState).onScroll(-delta)
            }
            // Defers the registry's dispose until the effect is disposed. Kinds 14 and 15 follow
            // the same pattern for their targets.
            7 -> (target as DisposableSaveableStateRegistry).let { registry ->
                (p1 as DisposableEffectScope).onDispose { registry.dispose() }
            }
            8 -> {
                // compareAndSet lets only the caller that flips b from false to true send a Unit.
                // Calls made while b is true send nothing.
                if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
                    (target as Channel<Unit>).trySend(Unit)
                }
                Unit
            }
            9 -> (target as GraphicsLayerOwnerLayer).let { layer ->
                val drawScope = p1 as DrawScope
                val canvas = drawScope.drawContext.canvas
                // Draws through the layer's j function with the scope's canvas and graphics layer.
                // When j is null, nothing is drawn.
                layer.j?.invoke(canvas, drawScope.drawContext.graphicsLayer)
                Unit
            }
            10 -> (target as InputMethodSession).let { session ->
                val wrapper = p1 as NullableInputConnectionWrapper
                // The wrapper is disposed before the lookup, so it is disposed even when the
                // session no longer lists it.
                wrapper.disposeDelegate()

                // Only the first matching entry is removed, so a duplicate entry would stay in the
                // list.
                val removeIndex = session.connections.indexOfFirst { weak -> weak == wrapper }
                if (removeIndex >= 0) {
                    session.connections.removeAt(removeIndex)
                }

                // The session is told it is empty whenever no connections remain, including when
                // nothing was removed by this call.
                if (session.connections.isEmpty()) {
                    session.onConnectionsDisposed()
                }
            }
            // Same sign flip as kind 6, applied to a grid.
            11 -> (p1 as Number).toFloat().let { delta ->
                -(target as LazyGridState).onScroll(-delta)
            }
            12 -> (target as ContextualSerializer<*>).let { serializer ->
                (p1 as ClassSerialDescriptorBuilder).run {
                    // When b is null, the descriptor gets an empty annotation list instead of
                    // null.
                    annotations = serializer.b?.descriptor?.annotations ?: emptyList()
                }
            }
            13 -> (target as SealedClassSerializer<*>).let { serializer ->
                val builder = p1 as ClassSerialDescriptorBuilder
                // Adds one element per subclass, named by its serial name. Element indices follow
                // the map's iteration order.
                for ((serialName, subclassSerializer) in serializer.serialName2Serializer.entries) {
                    builder.element(serialName, subclassSerializer.descriptor)
                }
            }
            14 -> (target as ItemContentHolder).let { holder ->
                (p1 as DisposableEffectScope).onDispose { holder.dispose() }
            }
            15 -> (target as LazyLayoutPinnableItem).let { pinnableItem ->
                (p1 as DisposableEffectScope).onDispose { pinnableItem.onDisposed() }
            }
            // Formats the element at the integer index as name, colon, then serial name. For
            // example, index 0 with an element named id and a descriptor named kotlin.Int gives
            // "id: kotlin.Int".
            16 -> (target as SerialDescriptorImpl).let { descriptor ->
                "${descriptor.getElementName((p1 as Number).toInt())}: ${descriptor.getElementDescriptor((p1 as Number).toInt()).serialName}"
            }
            // Returns the captured span no matter what the argument is, so every item gets the
            // same span.
            17 -> target as StaggeredGridItemSpan
            18 -> (p1 as Number).toFloat().let { delta ->
                -(target as LazyStaggeredGridState).onScroll(-delta)
            }
            19 -> (target as ObjectSerializer<*>).let { serializer ->
                (p1 as ClassSerialDescriptorBuilder).run {
                    // Unlike kind 12, no empty-list fallback is applied here, and b is assigned as
                    // it is.
                    annotations = serializer.b
                }
            }
            // Same formatting as kind 16, for a plugin-generated descriptor.
            20 -> (target as PluginGeneratedSerialDescriptor).let { descriptor ->
                "${descriptor.getElementName((p1 as Number).toInt())}: ${descriptor.getElementDescriptor((p1 as Number).toInt()).serialName}"
            }
            21 -> (target as TripleSerializer<*, *, *>).let { serializer ->
                (p1 as ClassSerialDescriptorBuilder).run {
                    // Adding the elements in this order gives first, second and third the indices
                    // 0, 1 and 2.
                    element("first", serializer.a_3.descriptor)
                    element("second", serializer.b.descriptor)
                    element("third", serializer.c.descriptor)
                }
            }
            // Unlike kinds 6, 11 and 18, the delta goes to performScroll without negation, and the
            // result is returned as it is.
            22 -> (target as PagerState).let { pagerState ->
                pagerState.performScroll((p1 as Number).toFloat())
            }
            23 -> {
                // A null argument leaves the signal alone; any throwable cancels it.
                if ((p1 as Throwable?) != null) {
                    (target as CancellationSignal).cancel()
                }
                Unit
            }
            24 -> {
                (p1 as SemanticsPropertyReceiver).role = target as Role
                Unit
            }
            25 -> {
                // The cursor position is read from the provider when this block runs, and the
                // handle is always marked visible and anchored in the middle.
                val provider = target as OffsetProvider
                (p1 as SemanticsPropertyReceiver)[selectionHandleInfoKey] =
                    SelectionHandleInfo(
                        handle = Handle.Cursor,
                        position = provider.provide(),
                        anchor = SelectionHandleAnchor.Middle,
                        visible = true
                    )
            }
            26 -> (target as SecureTextFieldController).let { controller ->
                if (!(p1 as FocusState).isFocused) {
                    controller.passwordInputTransformation.hide()
                }
            }
            27 -> (target as TextFieldScrollerPosition).let { position ->
                (p1 as Number).toFloat().let { delta ->
                    val newPosition = position.offset + delta
                    // Clamps the scroll so the offset stays between 0 and maximum, and returns the
                    // part actually consumed. With offset 80, maximum 100 and delta 30,
                    // newPosition is 110, so 20 is consumed and the offset becomes 100. With delta
                    // -90, newPosition is -10, so -80 is consumed and the offset becomes 0.
                    val dyConsumed =
                        when {
                            newPosition > position.maximum -> position.maximum - position.offset
                            newPosition < 0f -> -position.offset
                            else -> delta
                        }
                    position.offset += dyConsumed
                    dyConsumed
                }
            }
            // A failure is published as Final before the file is released, so readers see
            // the error state.
            28 -> {
                val exception = p1 as Throwable?
                if (exception != null) {
                    (target as SingleProcessDataStore<Any?>).h.value = Final(exception)
                }

                // Runs with or without an exception, so the store's file path is always freed.
                // Holding activeFilesLock keeps the removal from overlapping other code that holds
                // the same lock.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove((target as SingleProcessDataStore<*>).a().absolutePath)
                }
                Unit
            }
            else -> (target as RecordingInputConnection).a(p1 as EditCommand)
        }
}

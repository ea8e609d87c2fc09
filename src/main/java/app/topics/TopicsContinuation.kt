/*
 * Holds the resume state for a suspended call on a TopicsManagerImplCommon. Each resume stores the
 * outcome, sets the sign bit of label, and calls TopicsManagerImplCommon.a again with this object.
 * The suppression gives access to members that would otherwise be hidden, such as Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.topics

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TopicsContinuation(
    common: TopicsManagerImplCommon,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    val manager = common
    var result: Any? = null
    var label = 0
    var savedManager: TopicsManagerImplCommon? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the state machine as being resumed.
        label = label or Int.MIN_VALUE
        return TopicsManagerImplCommon.a(manager, null, this)
    }
}

// Stand-in for kotlin-stdlib's internal ContinuationImpl (a public subclass can't extend the internal one).
package kotlin.coroutines.jvm.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ContinuationImpl(completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * Ignored here; stdlib calls invokeSuspend.
     */
    override fun resumeWith(result: Result<Any?>) {}

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?
}

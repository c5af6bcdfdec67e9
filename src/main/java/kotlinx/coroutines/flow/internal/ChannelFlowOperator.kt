/*
 * Lets a flow operator run either in the collector's own coroutine or through ChannelFlow's
 * channel machinery. collect checks for the optional-channel capacity and the merged context. If
 * the context is unchanged, it calls d on the collector directly. If only non-dispatcher elements
 * differ, it switches context without dispatching. Every other case goes to super.collect, whose
 * producer runs b, which wraps the producer scope so that d's emissions are sent into the channel.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

public abstract class ChannelFlowOperator<S, T>(
    // Upstream flow
    @JvmField
    public val a: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    public abstract suspend fun d(scope: FlowCollector<T>)

    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // Runs d(...) in newContext without dispatching, emitting through a collector bound to the caller's context
        withContextUndispatched(
            newContext,
            collector.withUndispatchedContextCollector(coroutineContext)) { d(this) }
    }

    final override suspend fun b(scope: ProducerScope<T>) {
        d(SendingCollector(scope))
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // The channel can be skipped only when no buffer was asked for; any real capacity needs
        // the channel between producer and collector.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val currentContext = coroutineContext
            // Entries of context override the caller's. Adding just a CoroutineName gives a
            // context unequal to the current one but with the same interceptor, so it takes the
            // undispatched path.
            val newContext = currentContext.newCoroutineContext(context)
            // Same context: collect directly
            if (newContext == currentContext) {
                return d(collector)
            }
            // Same dispatcher: change the context without dispatching
            if (newContext[ContinuationInterceptor] == currentContext[ContinuationInterceptor]) {
                // The collector is bound to the caller's context so that emissions resume there
                // even though d runs in newContext.
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // Otherwise fall back to the channel-based collection
        super.collect(collector)
    }

    /**
     * Prints the upstream first, then the channel settings from ChannelFlow.
     */
    override fun toString(): String = "$a -> ${super.toString()}"
}

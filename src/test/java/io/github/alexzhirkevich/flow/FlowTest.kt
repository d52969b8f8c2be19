/*
 * Exercises the collectors and the scope lambda through a shared recording list: the producer and
 * consumer stubs append tagged pairs to `seen`, so each test checks both the call order and the
 * returned value, which must be the `Done` object itself.
 */
package io.github.alexzhirkevich.flow

import io.github.alexzhirkevich.flow.collect.ChainedCollector
import io.github.alexzhirkevich.flow.collect.ChainedCollectorCopy
import io.github.alexzhirkevich.flow.collect.SingleStepCollector
import io.github.alexzhirkevich.flow.core.Done
import io.github.alexzhirkevich.flow.sink.Consumer
import io.github.alexzhirkevich.script.Scope
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class FlowTest {
    private val item: Item = object : Item {}
    private val seen = mutableListOf<Pair<String, Item>>()
    // The tags let assertions tell a produce call from a consume call and check their order.
    private val producer = Producer { seen += "produce" to it }
    private val consumer = Consumer { seen += "consume" to it }

    @Test
    fun scopeLambdaHandsOnScopeAndResult() = runBlocking {
        val scope = object : Scope {}
        // The expected pair shows the lambda gets the scope as `it`; the list argument does not
        // reach the result.
        assertEquals(scope to 1, SuspendScopeLambda { it to 1 }.createScoped(scope, listOf(2, 3)))
    }

    @Test
    fun chainedCollectorsProduceThenConsume() = runBlocking {
        // Bound references let both collector variants run the same assertions, and clearing
        // `seen` keeps one run's calls out of the next.
        for (run in listOf(ChainedCollector(producer, consumer)::startSuspend,
                ChainedCollectorCopy(producer, consumer)::startSuspend)) {
            seen.clear()
            assertSame(Done, run(item))
            assertEquals(listOf("produce" to item, "consume" to item), seen)
        }
    }

    @Test
    fun singleStepCollectorOnlyConsumes() = runBlocking {
        assertSame(Done, SingleStepCollector(consumer).startSuspend(item))
        // Only one entry is expected, so `seen` must be empty before the call.
        assertEquals(listOf("consume" to item), seen)
    }

    @Test
    fun throwsPropagate() = runBlocking<Unit> {
        assertFails { ChainedCollector({ error("produce") }, consumer).startSuspend(item) }
        // An empty list shows the consumer is never reached once the producer throws.
        assertEquals(emptyList(), seen)
        assertFails { SingleStepCollector { error("consume") }.startSuspend(item) }
    }
}

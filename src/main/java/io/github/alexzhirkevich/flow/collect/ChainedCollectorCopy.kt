/*
 * Hands one item first to a producer and then to a consumer, returning Done after the second call
 * completes.
 */
package io.github.alexzhirkevich.flow.collect

import io.github.alexzhirkevich.flow.Item
import io.github.alexzhirkevich.flow.Producer
import io.github.alexzhirkevich.flow.core.Done
import io.github.alexzhirkevich.flow.sink.Consumer

internal class ChainedCollectorCopy(
    private val producer: Producer,
    private val consumer : Consumer,
) {

    suspend fun startSuspend(item: Item): Done {
        // An exception here stops the consumer call.
        producer.produce(item)
        consumer.consume(item)
        return Done
    }
}

/*
 * Feeds one item to a producer, then to a consumer, and returns Done once both calls have
 * returned.
 */
package io.github.alexzhirkevich.flow.collect

import io.github.alexzhirkevich.flow.Item
import io.github.alexzhirkevich.flow.Producer
import io.github.alexzhirkevich.flow.core.Done
import io.github.alexzhirkevich.flow.sink.Consumer

internal class ChainedCollector(
    private val producer: Producer,
    private val consumer : Consumer,
) {

    suspend fun startSuspend(item: Item): Done {
        // If this throws, the consumer is never called.
        producer.produce(item)
        consumer.consume(item)
        return Done
    }
}

/*
 * Hands one item straight to a consumer, with no producer step, and returns Done once consume
 * returns.
 */
package io.github.alexzhirkevich.flow.collect

import io.github.alexzhirkevich.flow.Item
import io.github.alexzhirkevich.flow.core.Done
import io.github.alexzhirkevich.flow.sink.Consumer

internal class SingleStepCollector(
    private val consumer : Consumer,
) {

    suspend fun startSuspend(item: Item): Done {
        consumer.consume(item)
        return Done
    }
}

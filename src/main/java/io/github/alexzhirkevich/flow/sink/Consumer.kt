/*
 * Suspending callback that receives an Item; being a fun interface, it can be passed as a lambda.
 */
package io.github.alexzhirkevich.flow.sink

import io.github.alexzhirkevich.flow.Item

internal fun interface Consumer {
    suspend fun consume(item: Item)
}

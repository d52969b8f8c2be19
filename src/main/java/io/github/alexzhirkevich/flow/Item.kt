/*
 * Item is a marker type with no members, and Producer is a suspending callback that receives one;
 * being a fun interface, Producer can be written as a lambda.
 */
package io.github.alexzhirkevich.flow

internal interface Item

internal fun interface Producer {
    suspend fun produce(item: Item)
}

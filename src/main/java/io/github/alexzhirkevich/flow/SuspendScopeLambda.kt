package io.github.alexzhirkevich.flow

import io.github.alexzhirkevich.script.Scope

/**
 * Lets a block that needs only the scope accept argument lists too.
 */
internal class SuspendScopeLambda(
    private val block : suspend (Scope) -> Any?
){

    // The arguments are ignored; only the scope is handed to the block.
    suspend fun createScoped(
        scope: Scope,
        args : List<*>,
    ): Any? {
        return block(scope)
    }
}

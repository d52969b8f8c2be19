/*
 * Memberless singleton; the tests check that collectors return this exact instance, compared by
 * identity.
 */
package io.github.alexzhirkevich.flow.core

internal object Done

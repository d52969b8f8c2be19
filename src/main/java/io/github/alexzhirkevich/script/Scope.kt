/*
 * Memberless marker type, so any object can implement it, as the tests do with an anonymous
 * object.
 */
package io.github.alexzhirkevich.script

internal interface Scope

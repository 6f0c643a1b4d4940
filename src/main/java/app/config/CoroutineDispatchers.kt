/*
 * Holds the main and io coroutine dispatchers in one passable object.
 */
package app.config

import kotlinx.coroutines.CoroutineDispatcher

class CoroutineDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher
)

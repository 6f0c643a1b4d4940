package crossfade

import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.drawable.CrossfadeDrawable
import coil.transition.Transition
import coil.transition.TransitionTarget

/**
 * A [Transition] that runs a cross-fade animation to transition to the result.
 *
 * @param target The [TransitionTarget].
 * @param result The terminal [ImageResult].
 * @param durationMillis The duration of the transition animation in milliseconds.
 * @param preferExactIntrinsicSize Passed on to the [CrossfadeDrawable].
 */
class CrossfadeTransition @JvmOverloads constructor(
    private val target: TransitionTarget,
    private val result: ImageResult,
    val durationMillis: Int = 100,
    val preferExactIntrinsicSize: Boolean = false,
) : Transition {

    /**
     * A zero or negative duration throws IllegalArgumentException when the transition is
     * constructed.
     */
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        var drawable = CrossfadeDrawable(
            target.drawable,
            result.drawable,
            result.request.scale,
            durationMillis,
            result !is SuccessResult || !result.isPlaceholderCached,
            preferExactIntrinsicSize,
        )

        // Only the success and error results reach the target. Any other result type does nothing.
        when (result) {
            is SuccessResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }

    /** A factory that creates [CrossfadeTransition] instances. */
    class Factory @JvmOverloads constructor(
        val durationMillis: Int = 100,
        val preferExactIntrinsicSize: Boolean = false,
    ) : Transition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: ImageResult): Transition {
            // Skip the transition if the request did not succeed or completed from the in-memory cache.
            if (result !is SuccessResult) return Transition.Factory.NONE.create(target, result)
            // Images served from the memory cache appear at once, without a fade.
            if (result.dataSource == DataSource.MEMORY_CACHE) return Transition.Factory.NONE.create(target, result)

            return CrossfadeTransition(
                target = target,
                result = result,
                durationMillis = durationMillis,
                preferExactIntrinsicSize = preferExactIntrinsicSize,
            )
        }

        override fun equals(other: Any?): Boolean {
            return this === other ||
                    (other is Factory &&
                            durationMillis == other.durationMillis &&
                            preferExactIntrinsicSize == other.preferExactIntrinsicSize)
        }

        override fun hashCode(): Int {
            // Matches equals. For example, (100, false) gives 100 * 31 + 1237 = 4337.
            return durationMillis * 31 + preferExactIntrinsicSize.hashCode()
        }
    }
}

package app.contract

import android.content.Context
import android.content.Intent

/**
 * Describes how to create an [Intent] from an input and how to convert the result
 * of the launched activity into an output.
 *
 * @param I type of the input used to create the [Intent]
 * @param O type of the output produced from the result
 */
abstract class ActivityResultContract<I, O> {

    /**
     * The wrapper lets a nullable O still count as a synchronous result, as distinct from
     * returning null for none.
     */
    class SynchronousResult<T>(val value: T)

    /**
     * Create an intent to be launched.
     *
     * @param context [Context] used to create the [android.content.Intent]
     * @param input specifies any arguments that are necessary to launch the Intent
     * @return the [android.content.Intent] used to launch the Activity
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert the result of the launched activity to an output type returned by this contract.
     *
     * @param resultCode the result code of the launched activity
     * @param intent the intent returned by the launched activity, if any
     * @return an output type of this contract
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * An option to retrieve a synchronous result instead of launching an
     * [android.content.Intent].
     *
     * Returns `null` by default.
     *
     * @param context [Context] used to compute the result
     * @param input specifies any arguments that are necessary to execute this API call
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? {
        // Null means the caller must launch the intent from createIntent and turn the outcome into
        // O with parseResult.
        return null
    }
}

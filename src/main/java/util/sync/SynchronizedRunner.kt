/*
 * Serialises blocks across threads that share one runner instance and returns each block's result.
 */
package util.sync

//synchronized(this){block()}와 동일
class SynchronizedRunner
{
    inline fun <T> synchronizedImpl(crossinline block: () -> T): T
    {
        return synchronized(this) {
            block()
        }
    }
}

/*
 * Both extensions return a new mutable list holding the receiver's elements in iteration order.
 */
package app.android

fun <E> Collection<E>.copyOf(): Collection<E> {
    return this.run {
        mutableListOf<E>().apply {
            addAll(this@copyOf)
        }
    }
}

fun <E> Collection<E>.mutableCopyOf(): Collection<E> =
    mutableListOf<E>().apply {
        addAll(this@mutableCopyOf)
    }

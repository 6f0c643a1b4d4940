/*
 * Holds the superuser command's file name as a compile-time constant.
 */
package security

object RootBinary {
    const val command = "su"
}

package security

object RootBinary {
    val command = "su"
}

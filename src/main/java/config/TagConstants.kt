package config

object TagConstants {
    // Build tag of images signed with the public test keys (custom or rooted builds).
    const val TTag = "test-keys"
}

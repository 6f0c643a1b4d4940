package app.security

object AppSignatureConfig {
    // SHA-256 (lowercase hex) of the release signing certificate. The release key's hash is not
    // part of this source tree, so this setting holds a value that no certificate hash matches.
    const val signature = "release-certificate-sha256-not-set"
}

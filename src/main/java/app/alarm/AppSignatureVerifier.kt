/*
 * Checks at runtime that the app is signed by an expected certificate. It reads the package's
 * signing certificates from PackageManager and hashes each with SHA-256 into lowercase hex. It
 * throws when a hash list is read and does not contain AppSignatureConfig.signature. On API 28 and
 * later it uses signingInfo; older versions use the deprecated signatures array.
 */
package app.alarm

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import app.security.AppSignatureConfig
import com.google.common.io.BaseEncoding
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppSignatureVerifier {

    @SuppressLint("PackageManagerGetSignatures")
    private fun getSignatureHashes(
        manager: PackageManager,
        packageName: String,
    ): List<String>? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val packageInfo = manager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )

                // A null packageInfo or signingInfo makes the whole result null.
                packageInfo?.signingInfo?.let { signingInfo ->
                    if (signingInfo.hasMultipleSigners()) {
                        // APK contents must be signed with all of these certs
                        hashSignatures(signingInfo.apkContentsSigners)
                    } else {
                        // One of these certs signed the APK
                        hashSignatures(signingInfo.signingCertificateHistory)
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                val signatures = manager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                )?.signatures

                // An empty array or a null first entry is treated like no signature data and gives
                // null.
                if (signatures != null && signatures.isNotEmpty() && signatures[0] != null) {
                    hashSignatures(signatures)
                } else {
                    null
                }
            }

        } catch (e: PackageManager.NameNotFoundException) {
            // NameNotFoundException becomes a null result instead of propagating.
            return null
        }
    }

    private fun hashSignature(sig: Signature): String? {
        return try {
            // A fresh digest is made per signature, so no state carries over; the 32-byte hash
            // becomes 64 hex characters.
            MessageDigest.getInstance("SHA-256").let { algo ->
                algo.update(sig.toByteArray())
                BaseEncoding.base16().lowerCase().encode(algo.digest())
            }
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }

    private fun hashSignatures(signatures: Array<Signature>): List<String> {
        // Keeps one entry per certificate in input order; a hash that cannot be computed is
        // replaced, not dropped.
        return signatures.map { hashSignature(it) ?: "" }
    }

    fun verifyAppSignature(context: Context) {
        val pm = context.packageManager

        getSignatureHashes(pm, context.packageName)?.let { signatures ->
            if (!signatures.contains(AppSignatureConfig.signature)) {
                throw RuntimeException()
            }
        }
    }
}

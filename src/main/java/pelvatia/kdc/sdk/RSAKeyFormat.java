package pelvatia.kdc.sdk;

/**
 * DER encoding of an RSA-2048 public key (X.509 SubjectPublicKeyInfo).
 */
public class RSAKeyFormat {
    /**
     * The 24 bytes in front of the key's modulus and exponent: the outer SEQUENCE, the
     * rsaEncryption algorithm identifier and the BIT STRING header.
     */
    public static final byte[] header = {
            0x30, (byte) 0x82, 0x01, 0x22, 0x30, 0x0D, 0x06, 0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86,
            (byte) 0xF7, 0x0D, 0x01, 0x01, 0x01, 0x05, 0x00, 0x03, (byte) 0x82, 0x01, 0x0F, 0x00
    };
}

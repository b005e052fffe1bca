package support

import java.security.KeyPair
import java.util.Base64

/** Writes keys as text. */
object KeyEncoding {
    /** The key pair's public key, X.509-encoded, in Base64. */
    fun encode(keyPair: KeyPair): String = Base64.getEncoder().encodeToString(keyPair.public.encoded)
}

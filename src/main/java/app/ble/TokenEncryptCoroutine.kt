/*
 * Stores an owner token for a profile's credential id. Mode 0 passes the plain token to
 * vault.save. Any other mode validates both values, encrypts the token with AES-GCM under the key
 * from TokenStore, and writes the result through an edit of vault.store.
 */
package app.ble

import app.capture2.UniverseSaveCoroutine
import app.library.ControllerCredentials
import app.library.TokenStore
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit

internal class TokenEncryptCoroutine(
    private val vault: TokenStore,
    private val request: CvProfile,
    private val ownerToken: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> { return vault.save(request.credentialId, ownerToken) }
            else -> {
                val credentialId = request.credentialId
                // A blank credential id throws IllegalArgumentException before the token is
                // checked.
                require(!credentialId.isBlank())
                if (!ControllerCredentials.isValidCredentialId(ownerToken)) {
                    throw IllegalArgumentException("Owner token must be canonical base64url without padding")
                }
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // Mode 1 is Cipher.ENCRYPT_MODE, and since no IV is passed, the cipher generates
                // one.
                cipher.init(1, TokenStore.getOrCreateKey())
                val ciphertext = cipher.doFinal(ownerToken.encodeToByteArray())
                // The cipher is passed on with the ciphertext because the GCM IV chosen at init is
                // needed to decrypt. The save runs on vault.store.
                vault.store.edit { (UniverseSaveCoroutine(vault, credentialId, ciphertext, cipher, null) as suspend (Any?) -> Any?)(a6.c_2(it)) }
                return Unit
            }
        }
    }
}

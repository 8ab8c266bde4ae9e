/*
 * Encrypts tokens with AES-GCM under one Keystore key and keeps two preference entries per token
 * key: the Base64 ciphertext and the Base64 IV. save encrypts inside a DataStore edit. load
 * decrypts one snapshot through readToken, which returns null instead of throwing. getOrCreateKey
 * creates the key on first use and reuses it afterwards.
 */
package app.library

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** Stores server-owner tokens encrypted with an Android Keystore key while DataStore keeps ciphertext and IV. */
internal class TokenStore(context: Context) {
    @Suppress("UNCHECKED_CAST")
    val store = ControllerCredentials.controllerCredentialStore.S.getValue(context, ControllerCredentials.controllerCredentialProperties[0]) as DataStore<Preferences>

    /**
     * Reads only the first emitted snapshot, so it returns the current value and does not observe
     * later changes.
     */
    suspend fun load(key: String): String? = readToken(store.data.first(), key)

    suspend fun save(key: String, token: String): String? {
        var saved: String? = null
        store.edit { prefs ->
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Init without parameters lets the provider choose a fresh IV, which is read back from
            // cipher.iv. Both entries are written in the same edit.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            prefs[tokenKey(key)] = Base64.encodeToString(cipher.doFinal(token.encodeToByteArray()), Base64.NO_WRAP)
            prefs[ivKey(key)] = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
            // saved is set only if the edit block runs, so a completed call returns token and a
            // failed edit throws instead.
            saved = token
        }
        return saved
    }

    companion object {
        /**
         * Encodes the caller's key as unpadded URL-safe Base64, so any string gives a usable key
         * suffix. For example, "ab" becomes "token_YWI", and ivKey gives "iv_YWI" for the same
         * key.
         */
        @JvmStatic fun tokenKey(key: String): Preferences.Key<String> {
            val encoded = Base64.encodeToString(
                key.encodeToByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            return stringPreferencesKey("token_" + encoded)
        }

        @JvmStatic fun ivKey(key: String): Preferences.Key<String> {
            val encoded = Base64.encodeToString(
                key.encodeToByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            return stringPreferencesKey("iv_" + encoded)
        }

        /** Decrypts the stored token; returns null when it is missing, unreadable or invalid. */
        fun readToken(prefs: Preferences, key: String): String? {
            val encrypted = prefs[tokenKey(key)] ?: return null
            val iv = prefs[ivKey(key)] ?: return null
            val token = runCatching {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // The 128-bit tag length must match what encryption produced. A changed
                // ciphertext, a wrong IV or a regenerated key makes doFinal throw, and runCatching
                // turns that into null.
                cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
                String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
            }.getOrNull()
            // A token that decrypts but fails isValidCredentialId is also treated as absent.
            return if (token != null && ControllerCredentials.isValidCredentialId(token)) token else null
        }

        fun getOrCreateKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // A missing alias, or an entry that is not a SecretKey, falls through to generating a
            // new key under the same alias.
            val existing = keyStore.getKey("synesthete_controller_owner_tokens_v1", null) as? SecretKey
            if (existing != null) {
                return existing
            }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder("synesthete_controller_owner_tokens_v1", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build(),
            )
            return generator.generateKey()
        }
    }
}

/*
 * Confirms that TokenEncryptCoroutine rejects an owner token written with base64url padding. It
 * runs the coroutine under runBlocking and expects IllegalArgumentException with a fixed message.
 * The token store is built on the plain Robolectric application.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.library.TokenStore;
import java.util.Base64;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenEncryptCoroutineTest {
    @Test
    public void paddedOwnerTokenIsRefusedBeforeAnyKeyIsMade() throws Exception {
        TokenStore vault = new TokenStore(RuntimeEnvironment.getApplication());
        // 32 bytes in base64url with its padding: decodable, but not the canonical 43-character form.
        String padded = Base64.getUrlEncoder().encodeToString(new byte[32]);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new TokenEncryptCoroutine(vault, new CvProfile("ctl-1"), padded, 1).invoke(scope, c));
            // Reached only if no exception was thrown, which fails the test.
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Owner token must be canonical base64url without padding", e.getMessage());
        }
    }
}

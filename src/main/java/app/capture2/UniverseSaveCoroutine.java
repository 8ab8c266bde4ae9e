/*
 * Four suspend bodies share this class, with classId set by which constructor is used. The class
 * saves multicast universe settings, starts two hook coroutines, stores an encrypted token with
 * its IV, or removes a stored token. Each constructor puts its arguments into target, key, extra
 * and owner, whose meaning differs by case. g calls o to build a fresh instance holding the
 * continuation, with the incoming value in receiver, and then runs that instance's q, where the
 * body reads receiver and the copied fields.
 */
package app.capture2;

import android.util.Base64;

import app.controller.StateMachineTask;
import app.hooks.HookHost;
import app.library.TokenStore;
import app.session.SessionCoroutine;
import app.sync.coroutines.SuspendActionLambda;

import java.io.Serializable;
import java.util.Set;

import javax.crypto.Cipher;

// Several suspend lambdas share this class; classId selects the body.
public final class UniverseSaveCoroutine extends c9.i_2 implements j9.p_2 {
    public final int classId;
    public final Object target;
    public final Serializable key;
    public final Object extra;
    public final Object owner;
    /**
     * Set only by o; it holds the preferences object in cases 0, 2 and 3 and the scope in case 1.
     */
    public Object receiver;

    public UniverseSaveCoroutine(k9.q_2 booleanRef, Set set, String serialized, SacnUniverseSettings sacnUniverseSettings, a9.d_2 continuation) {
        super(2, continuation);
        this.classId = 0;
        this.target = booleanRef;
        this.owner = set;
        this.key = serialized;
        this.extra = sacnUniverseSettings;
    }

    /**
     * Sets classId 3, which the default branches of o, q and g handle.
     */
    public UniverseSaveCoroutine(TokenStore tokenStore, String host, String token, k9.q_2 removed, a9.d_2 continuation) {
        super(2, continuation);
        this.classId = 3;
        this.owner = tokenStore;
        this.key = host;
        this.extra = token;
        this.target = removed;
    }

    public UniverseSaveCoroutine(HookHost hookHost, c4.g1_2 ranker, c4.h0_2 settings, StateMachineTask stateMachineTask, a9.d_2 continuation) {
        super(2, continuation);
        this.classId = 1;
        this.owner = hookHost;
        this.target = ranker;
        this.key = settings;
        this.extra = stateMachineTask;
    }

    public UniverseSaveCoroutine(TokenStore tokenStore, String host, byte[] encrypted, Cipher cipher, a9.d_2 continuation) {
        super(2, continuation);
        this.classId = 2;
        this.owner = tokenStore;
        this.key = host;
        this.target = encrypted;
        this.extra = cipher;
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object value) {
        switch (this.classId) {
            case 0: {
                UniverseSaveCoroutine universeSaveCoroutine = new UniverseSaveCoroutine((k9.q_2) this.target, (Set) this.owner, (String) this.key, (SacnUniverseSettings) this.extra, continuation);
                // The fresh instance gets the value here because the constructors do not take it.
                universeSaveCoroutine.receiver = value;
                return universeSaveCoroutine;
            }
            case 1: {
                UniverseSaveCoroutine universeSaveCoroutine = new UniverseSaveCoroutine((HookHost) this.owner, (c4.g1_2) this.target, (c4.h0_2) this.key, (StateMachineTask) this.extra, continuation);
                universeSaveCoroutine.receiver = value;
                return universeSaveCoroutine;
            }
            case 2: {
                UniverseSaveCoroutine universeSaveCoroutine = new UniverseSaveCoroutine((TokenStore) this.owner, (String) this.key, (byte[]) this.target, (Cipher) this.extra, continuation);
                universeSaveCoroutine.receiver = value;
                return universeSaveCoroutine;
            }
            // Rebuilds through the classId 3 constructor, whose argument order differs from the
            // classId 2 one.
            default: {
                UniverseSaveCoroutine universeSaveCoroutine = new UniverseSaveCoroutine((TokenStore) this.owner, (String) this.key, (String) this.extra, (k9.q_2) this.target, continuation);
                universeSaveCoroutine.receiver = value;
                return universeSaveCoroutine;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        w8.x_2 unit = w8.x_2.a;
        switch (this.classId) {
            case 0: {
                w8.a_2.e(result);
                a6.c_2 preferences = (a6.c_2) this.receiver;
                k9.q_2 booleanRef = (k9.q_2) this.target;
                // Reads the previously saved universe string before it is overwritten below, so
                // the comparison sees the old value.
                String stored = (String) preferences.c(SacnUniverseSettings.universesKey);
                boolean changed = true;
                Object universes = this.owner;
                if (stored != null) {
                    Object parseUniverses;
                    try {
                        parseUniverses = UniverseListParser.parseUniverses(stored);
                    } catch (Throwable e) {
                        // A parse failure is wrapped in w8.j_2 instead of propagating and is then
                        // treated like an absent value.
                        parseUniverses = new w8.j_2(e);
                    }
                    Set set = (Set) (parseUniverses instanceof w8.j_2 ? null : parseUniverses);
                    if (set != null) {
                        // When the stored string parses, the flag records whether the new set
                        // differs from it; an identical set leaves it false.
                        changed = !set.equals(universes);
                        booleanRef.S = changed;
                        preferences.e(SacnUniverseSettings.universesKey, (String) this.key);
                        return unit;
                    }
                }
                // With nothing usable stored, the change counts as true unless the new set equals
                // defaultUniverses and the key is absent. So a first save of the defaults reports
                // false, while a stored but unparsable string always reports true.
                if (universes.equals(SacnUniverseSettings.defaultUniverses) && preferences.c(SacnUniverseSettings.universesKey) == null) {
                    changed = false;
                }
                // Both paths write the new serialized string, so the stored value is replaced even
                // when nothing changed.
                booleanRef.S = changed;
                preferences.e(SacnUniverseSettings.universesKey, (String) this.key);
                return unit;
            }
            case 1: {
                w8.a_2.e(result);
                v9.y_2 scope = (v9.y_2) this.receiver;
                HookHost hookHost = (HookHost) this.owner;
                // Launches a SuspendActionLambda and then a SessionCoroutine on the given scope,
                // and returns the result of the second launch call.
                v9.a0_2.i(scope, null, null, new SuspendActionLambda(hookHost, (c4.g1_2) this.target, (c4.h0_2) this.key, null, 16), 3);
                return v9.a0_2.i(scope, null, null, new SessionCoroutine(hookHost, (StateMachineTask) this.extra, null, 23), 3);
            }
            case 2: {
                w8.a_2.e(result);
                a6.c_2 preferences = (a6.c_2) this.receiver;
                String host = (String) this.key;
                androidx.datastore.preferences.core.Preferences.Key tokenKey = TokenStore.tokenKey(host);
                // Flag 2 is Base64.NO_WRAP, so the stored strings contain no line breaks; the
                // ciphertext and the cipher's IV go under separate per-host keys.
                String encodeToString = Base64.encodeToString((byte[]) this.target, 2);
                preferences.f(tokenKey, encodeToString);
                preferences.f(TokenStore.ivKey(host), Base64.encodeToString(((Cipher) this.extra).getIV(), 2));
                return unit;
            }
            default: {
                w8.a_2.e(result);
                a6.c_2 preferences = (a6.c_2) this.receiver;
                String host = (String) this.key;
                // The token and its IV are removed only when k9.j_2.b accepts the stored token for
                // this host against the expected one; otherwise nothing is deleted and the flag
                // stays as it was.
                if (k9.j_2.b(TokenStore.Companion.readToken(preferences.S, host), (String) this.extra)) {
                    preferences.d(TokenStore.tokenKey(host));
                    preferences.d(TokenStore.ivKey(host));
                    ((k9.q_2) this.target).S = true;
                }
                return unit;
            }
        }
    }

    @Override
    public final Object g(Object value, Object continuation) {
        switch (this.classId) {
            case 0: {
                a6.c_2 preferences = (a6.c_2) value;
                UniverseSaveCoroutine universeSaveCoroutine = (UniverseSaveCoroutine) o((a9.d_2) continuation, preferences);
                w8.x_2 unit = w8.x_2.a;
                // Cases 0, 2 and 3 discard q's result and return w8.x_2.a; only case 1 returns
                // what q produces.
                universeSaveCoroutine.q(unit);
                return unit;
            }
            case 1: {
                v9.y_2 scope = (v9.y_2) value;
                return ((UniverseSaveCoroutine) o((a9.d_2) continuation, scope)).q(w8.x_2.a);
            }
            case 2: {
                a6.c_2 preferences = (a6.c_2) value;
                UniverseSaveCoroutine universeSaveCoroutine = (UniverseSaveCoroutine) o((a9.d_2) continuation, preferences);
                w8.x_2 unit = w8.x_2.a;
                universeSaveCoroutine.q(unit);
                return unit;
            }
            default: {
                a6.c_2 preferences = (a6.c_2) value;
                UniverseSaveCoroutine universeSaveCoroutine = (UniverseSaveCoroutine) o((a9.d_2) continuation, preferences);
                w8.x_2 unit = w8.x_2.a;
                universeSaveCoroutine.q(unit);
                return unit;
            }
        }
    }
}

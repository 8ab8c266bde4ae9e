/*
 * Implements a two-argument function whose branch is fixed by kind at construction, and invoke
 * casts both arguments to the types that branch expects. Kind 0 passes the
 * files_playlist_delete_title string to u8_2.b through the composer, or calls composer.R instead.
 * It is the only branch that falls through to return Unit. Kinds 1 and 2 build a parameter list
 * from usages with m9.a_2.P and look up a match with m9.a_2.D. Kinds 6 to 9 call a4.q0_2 methods
 * with an Integer. Every other kind takes a b3.c_2 scope first and turns the second argument into
 * a plain value: a single field, a list built by s.b_2.b, or, for kind 5, a Bundle holding the
 * navigation controller's back stack.
 */
package app.files;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.c6_2;
import n2.d6_2;
import n2.u8_2;
import n2.v7_2;
import n2.w7_2;

import callerix.synesthete.R;

/** Two-argument lambda whose behaviour is selected by {@link #kind}. */
public final class DispatchFunction implements j9.p_2.Invoke {
    /**
     * Set once in the constructor and read on every invoke call; values 0 to 28 have their own
     * case, and any other value, negatives included, runs the default branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override // j9.Function2
    public final Object invoke(Object param1, Object param2) {
        int i = this.kind;
        w8.Unit unit = w8.Unit.INSTANCE;
        s7.g_2 module = ma.a_2.a;
        // outState and result start as null, and case 5 creates the Bundle only when it first has
        // something to write; cases 2 and 5 return result as it stands, so null there means
        // nothing was found or saved.
        Bundle outState = null;
        Object result = null;
        switch (i) {
            case 0:
                q2.p_2 composer = (q2.p_2) param1;
                int changed = (Integer) param2;
                // The render runs when composer.O returns true, given the low bit of changed and
                // whether the two low bits differ from 2; for example changed = 2 gives O(0,
                // false), while changed = 3 gives O(1, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The string is resolved through the composer and handed to u8_2.b, with every
                    // other argument left at null, zero or false.
                    u8_2.b(app.library.GeneralUtilsKt.stringResource(R.string.files_playlist_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Reached when O returns false; both paths break out of the switch and end at
                    // the shared return of Unit.
                    composer.R();
                }
                break;
            case 1:
                k9.e_2 classRef = (k9.e_2) param1;
                List usages = (List) param2;
                // getClass on each argument throws NullPointerException when either is null,
                // before any lookup runs.
                classRef.getClass();
                usages.getClass();
                // Parameters come from the shared module ma.a_2.a and the usages list with the
                // flag set to true; case 2 uses the same inputs.
                ArrayList parameters = m9.a_2.P(module, usages, true);
                parameters.getClass();
                // Case 1 returns whatever D yields, null included; fa.g_2 is built with tag 0 here
                // and tag 1 in case 2, which is the only difference in how the two lookups are set
                // up.
                return m9.a_2.D(classRef, parameters, new fa.g_2(0, usages));
            case 2:
                k9.e_2 classRef2 = (k9.e_2) param1;
                List usages2 = (List) param2;
                classRef2.getClass();
                usages2.getClass();
                ArrayList parameters2 = m9.a_2.P(module, usages2, true);
                parameters2.getClass();
                fa.a_2 found = m9.a_2.D(classRef2, parameters2, new fa.g_2(1, usages2));
                // When D finds nothing, result stays null and is returned as is; otherwise the
                // match is passed through f0.i_2.T first.
                if (found != null) {
                    result = f0.i_2.T(found);
                }
                return result;
            case 3:
                b3.c_2 saverScope3 = (b3.c_2) param1;
                // Cases 3 and 4 ignore the scope and save only the single value read from the
                // second argument.
                return ((i2.j1_2) param2).d.get();
            case 4:
                b3.c_2 saverScope4 = (b3.c_2) param1;
                return ((j1.s1_2) param2).a.h();
            case 5:
                // Saves the navigation controller state into a Bundle, or returns null when there is nothing to save
                b3.c_2 saverScope5 = (b3.c_2) param1;
                k6.x_2 controller = (k6.x_2) param2;
                // The back queue, the back stack map and the saved back stack states all come from
                // the controller's b object, and each feeds one optional section of the bundle
                // below.
                n6.f_2 controllerState = controller.b;
                LinkedHashMap backStackStates = controllerState.m;
                x8.i_2 backQueue = controllerState.f;
                LinkedHashMap backStackMap = controllerState.l;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) x8.w_2.z(controllerState.s_3.a).entrySet()) {
                    String navigatorName = (String) entry.getKey();
                    ((k6.h0_2) entry.getValue()).getClass();
                }
                // The navigator section is written only when navigatorNames holds names, as a
                // nested Bundle under the navigatorState key with the names list stored inside it.
                if (!navigatorNames.isEmpty()) {
                    outState = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                    result = outState;
                    rb.f0_2.k(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    outState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each non-empty section first creates outState if no earlier section did, so one
                // Bundle is shared; null is returned when every section is empty and no deep link
                // was handled.
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        outState = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                        result = outState;
                    }
                    ArrayList backStack = new ArrayList<>();
                    // One Bundle per back stack entry is added in queue order, so the list keeps
                    // the stack order, each carrying the id, destination id, arguments and saved
                    // state keys.
                    for (k6.h_2 backStackEntry : (Iterable<k6.h_2>) backQueue) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.T.T.a;
                        String entryId = backStackEntry.X;
                        n6.c_2 entryImpl = backStackEntry.Z;
                        Bundle args = entryImpl.a();
                        Bundle savedState = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                        // entryImpl.h.z fills the fresh savedState Bundle before it is stored in
                        // the entry bundle.
                        entryImpl.h.z(savedState);
                        Bundle entryBundle = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                        entryId.getClass();
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty Bundle, so the args key is
                        // present for every entry.
                        if (args == null) {
                            args = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    outState.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        outState = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                        result = outState;
                    }
                    // destIds and backStackIds are filled in the same iteration order, so position
                    // i in both comes from one map entry; {5 → "a", 7 → null} becomes [5, 7] and
                    // ["a", empty string].
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry2.getKey()).intValue();
                        String stateId = (String) entry2.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        // A null state id becomes an empty string, so the ids list stays as long
                        // as the id array.
                        if (stateId == null) {
                            stateId = "";
                        }
                        backStackIds.add(stateId);
                        index = next;
                    }
                    outState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    rb.f0_2.k(outState, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        outState = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                        result = outState;
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each saved state key goes into stateIds, and its entries are stored under
                    // the backStackStates key with that key appended; key x gives
                    // "…backStackStates:x".
                    for (Map.Entry entry3 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateKey = (String) entry3.getKey();
                        AbstractList savedEntries = (x8.i_2) entry3.getValue();
                        stateIds.add(stateKey);
                        ArrayList savedBundles = new ArrayList<>();
                        for (k6.i_2 savedEntry : (AbstractList<k6.i_2>) savedEntries) {
                            k0.a_2 entryState = savedEntry.a;
                            entryState.getClass();
                            Bundle stateBundle = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                            String savedId = (String) entryState.b;
                            savedId.getClass();
                            stateBundle.putString("nav-entry-state:id", savedId);
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.a);
                            Bundle savedArgs = (Bundle) entryState.c;
                            if (savedArgs == null) {
                                savedArgs = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", savedArgs);
                            Bundle savedEntryState = (Bundle) entryState.d;
                            // Unlike the arguments, the saved entry state gets no empty default;
                            // getClass throws if it is null.
                            savedEntryState.getClass();
                            stateBundle.putBundle("nav-entry-state:saved-state", savedEntryState);
                            savedBundles.add(stateBundle);
                        }
                        outState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateKey, savedBundles);
                    }
                    rb.f0_2.k(outState, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep link flag is written only when true, so the key is absent when the flag
                // is false.
                if (controller.e) {
                    if (result == null) {
                        outState = w.c_2.e(Arrays.copyOf(new w8.i_2[0], 0));
                        result = outState;
                    }
                    outState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return result;
            case 6:
                // Cases 6 to 9 pass the Integer to four different a4.q0_2 methods and return their
                // results unchanged.
                return ((a4.q0_2) param1).g0((Integer) param2);
            case 7:
                return ((a4.q0_2) param1).d0((Integer) param2);
            case 8:
                return ((a4.q0_2) param1).h((Integer) param2);
            case 9:
                return ((a4.q0_2) param1).X((Integer) param2);
            case 10:
                b3.c_2 saverScope10 = (b3.c_2) param1;
                // Cases 10 and 11 save the value returned by getValue on the second argument's d.c
                // or a.c field.
                return (d6_2) ((c6_2) param2).d.c.getValue();
            case 11:
                b3.c_2 saverScope11 = (b3.c_2) param1;
                return (w7_2) ((v7_2) param2).a.c.getValue();
            case 12:
                b3.c_2 saverScope12 = (b3.c_2) param1;
                n4.g_2 textValue = (n4.g_2) param2;
                // T and S go into one list via s.b_2.b, with S first saved through n4.c0_2.a using
                // the n4.c0_2.a saver and this same scope.
                return s.b_2.b(new Object[]{textValue.T, n4.c0_2.a(textValue.S, n4.c0_2.a, saverScope12)});
            case 13:
                b3.c_2 saverScope13 = (b3.c_2) param1;
                return ((y4.l_2) param2).a;
            case 14:
                b3.c_2 saverScope14 = (b3.c_2) param1;
                y4.p_2 floatPair = (y4.p_2) param2;
                // The two floats are saved as a two-element list, a first and b second.
                return s.b_2.b(new Float[]{floatPair.a, floatPair.b});
            case 15:
                b3.c_2 saverScope15 = (b3.c_2) param1;
                y4.q_2 longPair = (y4.q_2) param2;
                n4.b0_2 unitSaver = n4.c0_2.v;
                // Each long of the pair is wrapped in z4.o_2 and saved with the shared saver
                // n4.c0_2.v, giving a two-element list in a, b order.
                return s.b_2.b(new Object[]{n4.c0_2.a(new z4.o_2(longPair.a), unitSaver, saverScope15), n4.c0_2.a(new z4.o_2(longPair.b), unitSaver, saverScope15)});
            case 16:
                b3.c_2 saverScope16 = (b3.c_2) param1;
                return ((r4.s_2) param2).S;
            case 17:
                b3.c_2 saverScope17 = (b3.c_2) param1;
                n4.l_2 spanValue = (n4.l_2) param2;
                return s.b_2.b(new Object[]{spanValue.a, n4.c0_2.a(spanValue.b, n4.c0_2.i, saverScope17)});
            case 18:
                b3.c_2 saverScope18 = (b3.c_2) param1;
                return ((y4.a_2) param2).a;
            case 19:
                b3.c_2 saverScope19 = (b3.c_2) param1;
                List items = (List) param2;
                // Every item is saved with n4.c0_2.b in index order; the list is presized to the
                // item count, and an empty input gives an empty list.
                ArrayList saved = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int index2 = 0; index2 < itemCount; index2++) {
                    saved.add(n4.c0_2.a((n4.e_2) items.get(index2), n4.c0_2.b, saverScope19));
                }
                return saved;
            case 20:
                b3.c_2 saverScope20 = (b3.c_2) param1;
                n4.l0_2 packedRange = (n4.l0_2) param2;
                // The packed long is split into its high and low 32-bit halves; a = (3L << 32) | 5
                // gives [3, 5].
                return s.b_2.b(new Integer[]{(int) (packedRange.a >> 32), (int) (packedRange.a & 4294967295L)});
            case 21:
                b3.c_2 saverScope21 = (b3.c_2) param1;
                l3.j0_2 shadowValue = (l3.j0_2) param2;
                // This builds a three-element list: a wrapped in l3.q_2 and saved with n4.c0_2.p,
                // b wrapped in k3.b_2 and saved with n4.c0_2.x, then c as is.
                return s.b_2.b(new Object[]{n4.c0_2.a(new l3.q_2(shadowValue.a), n4.c0_2.p, saverScope21), n4.c0_2.a(new k3.b_2(shadowValue.b), n4.c0_2.x, saverScope21), shadowValue.c});
            case 22:
                b3.c_2 saverScope22 = (b3.c_2) param1;
                return ((y4.k_2) param2).a;
            case 23:
                b3.c_2 saverScope23 = (b3.c_2) param1;
                return ((y4.m_2) param2).a;
            case 24:
                b3.c_2 saverScope24 = (b3.c_2) param1;
                return ((y4.d_2) param2).a;
            case 25:
                b3.c_2 saverScope25 = (b3.c_2) param1;
                return ((r4.o_2) param2).a;
            case 26:
                b3.c_2 saverScope26 = (b3.c_2) param1;
                return ((r4.p_2) param2).a;
            case 27:
                b3.c_2 saverScope27 = (b3.c_2) param1;
                z4.o_2 unitValue = (z4.o_2) param2;
                long unspecified = z4.o_2.c;
                // A value equal to z4.o_2.c is saved as Boolean.FALSE instead of a list; any other
                // value becomes [c(a), its type saved with n4.c0_2.w].
                if (unitValue != null ? z4.o_2.a(unitValue.a, unspecified) : false) {
                    return Boolean.FALSE;
                }
                return s.b_2.b(new Object[]{z4.o_2.c(unitValue.a), n4.c0_2.a(new z4.p_2(z4.o_2.b(unitValue.a)), n4.c0_2.w, saverScope27)});
            case 28:
                b3.c_2 saverScope28 = (b3.c_2) param1;
                n4.k_2 rangeValue = (n4.k_2) param2;
                return s.b_2.b(new Object[]{rangeValue.a, n4.c0_2.a(rangeValue.b, n4.c0_2.i, saverScope28)});
            default:
                b3.c_2 saverScopeDefault = (b3.c_2) param1;
                long packedType = ((z4.p_2) param2).a;
                // packedType maps to 0 when z4.p_2.a matches it against the first constant, to 1
                // when it matches the second, and to Boolean.FALSE otherwise.
                return z4.p_2.a(packedType, 8589934592L) ? 0 : z4.p_2.a(packedType, 4294967296L) ? 1 : Boolean.FALSE;
        }
        // Only case 0 reaches here, through either break; every other case returns inside the
        // switch.
        return unit;
    }
}

/*
 * Base for handlers whose two fields change meaning with the constructor. The SharedHelpers
 * constructor puts a StateHolder in text and a BackCallbackAdapter in pairBuffer for back
 * handling. The no-argument constructor puts a two-element int array in pairBuffer for createRange
 * and leaves text for getText to read as a String. Hooks default to doing nothing, except
 * onCancelled.
 */
package navigation;

import app.back.BackEventData;
import app.back.StateHolder;
import app.lang.Equality;
import app.shared.util.SharedHelpers;

public abstract class NavigationHandler {

    public Object text;
    public final Object pairBuffer;

    public NavigationHandler(SharedHelpers helpers) {
        text = new StateHolder(1, this);
        pairBuffer = new BackCallbackAdapter(this, helpers);
    }

    public NavigationHandler(){
        this.pairBuffer = new int[2];
    }

    public boolean isEnabled() {
        // Both the holder and the adapter must be enabled; on a handler built without
        // SharedHelpers the casts throw.
        return ((StateHolder) this.text).isEnabled() && ((BackCallbackAdapter) this.pairBuffer).enabled;
    }

    public void onStarted() {
    }

    public void onProgressed(BackEventData backEvent) {
    }

    // The back-callback kinds never call the two range methods; as in the merged class, they have none.
    public int[] resolveStartRange(int i) {
        throw new AbstractMethodError();
    }

    public int[] resolveEndRange(int i) {
        throw new AbstractMethodError();
    }

    public void onInvoked() {
    }

    public abstract void onCancelled();

    public int[] createRange(int event, int event2) {
        // For example, createRange(3, 7) writes 3 and 7 into the shared array and returns it,
        // while (5, 5) or any negative value gives null; later calls overwrite the same array.
        if (event < 0 || event2 < 0 || event == event2) {
            return null;
        }
        int[] iArr = (int[]) this.pairBuffer;
        iArr[0] = event;
        iArr[1] = event2;
        return iArr;
    }

    public String getText() {
        String str = (String) this.text;
        if (str != null) {
            return str;
        }
        // A null text goes to the helper, and throw null follows in case the helper returns.
        Equality.checkNotNull("text");
        throw null;
    }
}

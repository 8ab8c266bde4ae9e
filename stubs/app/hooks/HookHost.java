// Stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode (half-renamed): the node whose
// bringIntoView launches its responder's and its parent's requests (app.capture2.UniverseSaveCoroutine kind 1,
// which no code builds). The real node in `real`.
package app.hooks;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

public final class HookHost {
    public final BringIntoViewResponderNode real;

    public HookHost(BringIntoViewResponderNode real) {
        this.real = real;
    }
}

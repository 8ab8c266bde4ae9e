// Stands for the SavedStateProvider lambda of androidx.lifecycle.SavedStateHandle (lifecycle 2.9.0; R8-merged, kind 2),
// over the handle copy app.text.ParagraphLayout (kind 1; read by name, so this file does not need it to compile):
// saveState first sets what each registered provider saves, then writes the values under "keys" and "values".
package back;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Map;

public final class BackHandler implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public BackHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        try {
            Class<?> type = owner.getClass();
            Map providers = (Map) type.getField("data").get(owner);
            for (Object entry : new ArrayList<>(providers.entrySet())) {
                Map.Entry e = (Map.Entry) entry;
                Bundle saved = ((SavedStateRegistry.SavedStateProvider) e.getValue()).saveState();
                type.getMethod("putValue", Object.class, String.class).invoke(owner, saved, e.getKey());
            }
            Map regular = (Map) type.getField("source").get(owner);
            ArrayList<Object> keys = new ArrayList<>(regular.size());
            ArrayList<Object> values = new ArrayList<>(regular.size());
            for (Object entry : regular.entrySet()) {
                keys.add(((Map.Entry) entry).getKey());
                values.add(((Map.Entry) entry).getValue());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("keys", keys);
            bundle.putSerializable("values", values);
            return bundle;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Holds one composition key whose default comes from ValueProvider(6).
 */
package app.back2;

import app.state.CompositionKey;
import app.target.ValueProvider;

public abstract class CompositionDefaults {
    public static final CompositionKey defaultProvider = new CompositionKey(new ValueProvider(6));
}

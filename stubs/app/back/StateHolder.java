// Stands for the OnBackPressedCallback a NavigationHandler registers with a real
// androidx.activity.OnBackPressedDispatcher (activity 1.10.1): the real callback, whose events go to the handler's
// methods as the handler names them (onInvoked = started, onProgressed(BackEventData) = progress, onCancelled = back
// pressed, onStarted = cancelled; reached by name, as stubs can't name own classes); callbacks are its
// registrations, closeables closed when it is unregistered.
package app.back;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class StateHolder extends OnBackPressedCallback {
    public final Object owner;
    public final ArrayList callbacks = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();

    public StateHolder(int kind, Object owner) {
        super(false);
        this.owner = owner;
    }

    private void call(String name, BackEventCompat event) {
        try {
            if (event == null) {
                owner.getClass().getMethod(name).invoke(owner);
            } else {
                Class<?> data = Class.forName("app.back.BackEventData");
                Object value = data.getConstructor(backhandling.BackEventInput.class).newInstance(new backhandling.BackEventInput(event));
                owner.getClass().getMethod(name, data).invoke(owner, value);
            }
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        call("onInvoked", null);
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        call("onProgressed", backEvent);
    }

    @Override
    public void handleOnBackPressed() {
        call("onCancelled", null);
    }

    @Override
    public void handleOnBackCancelled() {
        call("onStarted", null);
    }
}

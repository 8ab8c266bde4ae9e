// Stands for androidx.activity.BackEventCompat (activity 1.10.1) under its name in app.events; the
// same class as backhandling.BackEventInput.
package app.events;

public class BackEventCompat extends backhandling.BackEventInput {
    public BackEventCompat(androidx.activity.BackEventCompat real) {
        super(real);
    }
}

// Stands for androidx.lifecycle.MediatorLiveData.Source (lifecycle-livedata 2.9.0), the observer that
// a mediator puts on each added source: a = the source, b = the observer that gets the source's
// changes. Like the real one, it hands on only values newer than the last it saw.
package androidx.lifecycle;

public final class d0_2 implements Observer {
    public final LiveData a;
    public final Object b;
    private int version = -1;

    public d0_2(LiveData source, Object observer) {
        this.a = source;
        this.b = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (version != a.getVersion()) {
            version = a.getVersion();
            ((Observer) b).onChanged(value);
        }
    }
}

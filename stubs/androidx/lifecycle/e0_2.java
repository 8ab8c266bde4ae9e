// Stands for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core 2.9.0): a real LiveData
// whose setValue and postValue are public, as in MutableLiveData; d = getValue (from c0_2).
package androidx.lifecycle;

public class e0_2 extends c0_2 {
    public e0_2() {
        super();
    }

    public e0_2(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}

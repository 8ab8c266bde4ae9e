// Stands for androidx.lifecycle.MediatorLiveData as its addSource task reads it (lifecycle 2.9.0; its sources map and
// LiveData's active count are private there): a MutableLiveData with the sources and active count held here.
package app.observe;

public class MergedSource extends androidx.lifecycle.e0_2 {
    public final app.linked.LinkedEntryMap sources = new app.linked.LinkedEntryMap();
    public int activeCount;
}

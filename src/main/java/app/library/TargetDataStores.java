/*
 * Declares a Context property whose getter returns a DataStore, as its signature string shows, and
 * pairs it with the object s.a_2.j builds from "synesthete_targets".
 */
package app.library;

public abstract class TargetDataStores {
    public static final q9.d_2[] targetDataStoreProperties = {new k9.o_2(TargetDataStores.class, "targetDataStore", "getTargetDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final z5.b_2 targetDataStoreDelegate = s.a_2.j("synesthete_targets");
}

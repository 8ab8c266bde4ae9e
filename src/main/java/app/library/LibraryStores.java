/*
 * Keeps static library storage objects: property-reference metadata for the delegated data store,
 * the data store itself created from a fixed name, and a serial format configured by an
 * IndexedLambda.
 */
package app.library;

import helpers.CoroutineContextUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import lambdas.IndexedLambda;
import serial.SerialFormat;

public abstract class LibraryStores {
    public static final KProperty[] delegatedProperties;
    public static final z5.b_2 libraryDataStore;
    public static final SerialFormat libraryFormat;

    static {
        // The reference describes a getter that takes a Context and returns a DataStore.
        delegatedProperties = new KProperty[]{new PropertyReference1Impl(LibraryStores.class, "libraryDataStore", "getLibraryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        libraryDataStore = s.a_2.j("synesthete_library");
        libraryFormat = CoroutineContextUtils.createFormat(new IndexedLambda(25));
    }
}

/*
 * Shared handles for the mapper settings store: a property reference named mapperDataStore in
 * delegates, and a key made from "mapper_settings".
 */
package app.mapper;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class MapperStoreHolder {
    public static final KProperty[] delegates = {new PropertyReference1Impl(MapperStoreHolder.class, "mapperDataStore", "getMapperDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final z5.b_2 mapperSettingsKey = s.a_2.j("mapper_settings");
}

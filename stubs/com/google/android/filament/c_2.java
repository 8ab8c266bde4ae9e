// Stand-in for Filament's EntityManager.get() holder (R8 name c_2; a = the EntityManager), for a
// renderer: no native code here.
package com.google.android.filament;

public final class c_2 {
    public static final EntityManager a = new EntityManager();
}

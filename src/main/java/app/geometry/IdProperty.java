/*
 * Property accessor bound to the id of Map3DPointRecord. It returns the id boxed as an Integer,
 * and INSTANCE is one shared instance created when the class loads.
 */
package app.geometry;

import k9.o_2;

public final class IdProperty extends o_2 {
    public static final IdProperty INSTANCE = new IdProperty(Map3DPointRecord.class, "id", "getId()I", 0);

    public IdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((Map3DPointRecord) obj).id);
    }
}

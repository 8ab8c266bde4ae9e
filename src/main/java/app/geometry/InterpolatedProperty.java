/*
 * Property accessor bound to the interpolated flag of Map3DPointRecord. It returns the flag boxed
 * as a Boolean, and INSTANCE is one shared instance created when the class loads.
 */
package app.geometry;

import k9.o_2;

public final class InterpolatedProperty extends o_2 {
    public static final InterpolatedProperty INSTANCE = new InterpolatedProperty(Map3DPointRecord.class, "interpolated", "getInterpolated()Z", 0);

    public InterpolatedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((Map3DPointRecord) obj).interpolated);
    }
}

/*
 * Wraps File.delete as a function object. The shared DELETE_FILE instance's k casts its argument
 * to File, throws NullPointerException on null, and returns delete's result as a Boolean.
 */
package app.library;

import java.io.File;

public final class DeleteFileFunction extends k9.h_2 implements j9.l_2 {
    public static final DeleteFileFunction DELETE_FILE = new DeleteFileFunction(1, File.class, "delete", "delete()Z", 0);

    @Override
    public final Object k(Object obj) {
        java.io.File file = (java.io.File) obj;
        file.getClass();
        return Boolean.valueOf(file.delete());
    }

    public DeleteFileFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

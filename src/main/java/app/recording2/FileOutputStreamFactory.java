/*
 * Constructor reference that opens a FileOutputStream for a File. Loading the class runs the
 * static block; RecordFileWriter reads LOADED to force that load.
 */
package app.recording2;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutputStreamFactory extends k9.h_2 implements j9.l_2 {
   public static final int LOADED;

   static {
      LOADED = 0;
      new FileOutputStreamFactory(1, FileOutputStream.class, "<init>", "<init>(Ljava/io/File;)V", 0);
   }

   public FileOutputStreamFactory(int arity, Class receiver, String name, String signature, int flags) {
      super(arity, receiver, name, signature, flags);
   }

   @Override
   public final Object k(Object argument) {
      try {
         File file = (File)argument;
         // The checked FileNotFoundException that this constructor can throw passes out unchecked.
         return new FileOutputStream(file);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The erased type parameter lets any Throwable escape without a throws clause. The method never
    * returns normally, so callers write throw before it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

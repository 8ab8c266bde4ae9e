/*
 * Writes a record file through a 64 KiB buffered DataOutputStream layered on a FileOutputStream.
 * It tracks whether the writer is closed and the file length seen at the last sync. sync flushes
 * the buffer, passes the raw stream to syncAction, then stores file.length() in syncedLength.
 * close runs sync and then closes the stream; closeQuietly closes without syncing and ignores
 * IOException. After either close method, sync throws and both close methods do nothing.
 */
package app.recording2;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class RecordFileWriter {
   public boolean closed;
   public long syncedLength;
   public final File file;
   public final j9.l_2 syncAction;
   public final FileOutputStream fileStream;
   public final DataOutputStream output;

   public RecordFileWriter(File file) {
      try {
         // Reading this field initializes FileOutputStreamFactory.
         int loaded = FileOutputStreamFactory.LOADED;
         n6.e_2 defaultSync = new n6.e_2(27);
         this.file = file;
         this.syncAction = defaultSync;
         // FileOutputStream creates or truncates the file. If it cannot be opened, the checked
         // exception is rethrown unchecked from the constructor.
         this.fileStream = new FileOutputStream(file);
         this.output = new DataOutputStream(new BufferedOutputStream(this.fileStream, 65536));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void closeQuietly() {
      if (!this.closed) {
         // closed is set before the close attempt, so a failing close is not retried by a later
         // call.
         this.closed = true;

         try {
            this.output.close();
         } catch (IOException ignored) {
         }
      }

   }

   public final void sync() {
      try {
         if (!this.closed) {
            // Flushing first moves buffered bytes into fileStream before syncAction sees it and
            // before the length is read. Without the flush, syncedLength would not count data
            // still held in the buffer.
            this.output.flush();
            this.syncAction.k(this.fileStream);
            this.syncedLength = this.file.length();
            return;
         }
         // Calling sync after either close method ends here with an IllegalStateException.
         throw new IllegalStateException("Check failed.");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void close() {
      try {
         if (!this.closed) {
            Throwable failure;

            try {
               this.sync();
               failure = null;
            } catch (Throwable syncFailure) {
               failure = syncFailure;
            }

            try {
               this.output.close();
            } catch (Throwable closeFailure) {
               // When both steps fail, the sync failure is the one thrown, and the close failure
               // is passed with it to w8.a_2.a.
               if (failure == null) {
                  failure = closeFailure;
               } else {
                  w8.a_2.a(failure, closeFailure);
               }
            }

            // closed is set even if sync or close failed, so a second close call returns without
            // retrying.
            this.closed = true;
            if (failure != null) {
               throw failure;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}

/*
 * Provider that builds a new q8.g_2 on every get call.
 */
package app.assist;

public final class QueueFactory implements u8.d_2 {
   @Override
   public final Object get() {
      return new q8.g_2();
   }
}

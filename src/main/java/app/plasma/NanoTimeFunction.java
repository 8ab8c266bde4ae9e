/*
 * Wraps System.nanoTime as a no-argument function object, with one shared INSTANCE whose a()
 * returns the current reading boxed.
 */
package app.plasma;

public final class NanoTimeFunction extends k9.h_2 implements j9.a_2 {
   public static final NanoTimeFunction INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

   public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return System.nanoTime();
   }
}

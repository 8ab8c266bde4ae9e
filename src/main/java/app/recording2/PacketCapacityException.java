/*
 * Unchecked IllegalStateException carrying a fixed message that the packet capacity was reached.
 */
package app.recording2;

public final class PacketCapacityException extends IllegalStateException {
   public PacketCapacityException() {
      super("SURR v1 packet capacity reached");
   }
}

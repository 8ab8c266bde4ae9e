/*
 * Ends a capture session and produces its final RealtimeDecodeSnapshot. takeSnapshot detaches the
 * current decoder. Under the decoder's lock, an active decoder gets any pending map rebuilt, any
 * partly captured bit flushed, then is marked inactive with a fresh token. The method returns
 * stats from the decoder, or null when no session is set.
 */
package app.decode;

import app.camera2.CaptureSessionState;
import app.mapper.ElapsedRealtimeRef;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionFinisher {
   @Nullable
   public volatile CameraBitDecoder session;
   @NotNull
   public final CaptureSessionState source;

   public SessionFinisher(@NotNull CaptureSessionState source) {
      ElapsedRealtimeRef clock = ElapsedRealtimeRef.INSTANCE;
      this.source = source;
   }

   @Nullable
   public final RealtimeDecodeSnapshot takeSnapshot() {
      // The field is cleared right after reading, so a later call finds null and returns null.
      CameraBitDecoder decoder = this.session;
      this.session = null;
      if (decoder != null) {
         RealtimeDecodeSnapshot snapshot;
         // Every read and write of decoder state below happens under decoder.lock.
         synchronized (decoder.lock) {
            if (decoder.active) {
               // Tracks are rebuilt only while still waiting for a map and only when some exist.
               // An empty track set skips the rebuild.
               if (decoder.state == DecoderState.WAIT_FOR_MAP && !decoder.tracks.isEmpty()) {
                  decoder.rebuildTracks();
               }

               long ts = ((Number)ElapsedRealtimeRef.INSTANCE.invoke()).longValue();
               if (decoder.state == DecoderState.CAPTURING_BITS) {
                  int bitIndex = decoder.currentBitIndex;
                  // The guard keeps bitIndex inside 0..bitLength-1 and requires at least one
                  // counted bit. It also requires onCounts to have one slot per code id before the
                  // count arrays are scanned.
                  if (bitIndex >= 0 && bitIndex < decoder.bitLength && decoder.currentBit >= 1 && decoder.onCounts.length == decoder.codeIds.size()) {
                     // Only flush the running bit if any code saw at least one sample.
                     boolean hasSamples = false;
                     for (int index = 0; index < decoder.onCounts.length; index++) {
                        if (decoder.onCounts[index] + decoder.offCounts[index] > 0) {
                           hasSamples = true;
                           break;
                        }
                     }

                     // A bit with zero on and off samples for every code is not flushed, so an
                     // empty tail does not record a bit.
                     if (hasSamples) {
                        decoder.captureBits(decoder.currentBitIndex, decoder.currentBit);
                     }
                  }
               }

               decoder.markBitSeen();
               // A new token object and active = false mean a repeat pass over this decoder takes
               // the inactive branch and only builds stats.
               decoder.sessionToken = new Object();
               decoder.active = false;
               decoder.lastTimestamp = ts;
               return decoder.toRealtimeStats();
            }

            // An already inactive decoder is left unchanged and only reported.
            snapshot = decoder.toRealtimeStats();
         }

         return snapshot;
      } else {
         return null;
      }
   }
}

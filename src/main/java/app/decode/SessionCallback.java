/*
 * Callback that receives a StablePattern and updates a CameraBitDecoder's capture state directly.
 * Mode 0 switches straight into bit capture. Other modes do so only when the decoder reports
 * enough votes. Both paths record the pattern and reset windows and the candidate.
 */
package app.decode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionCallback implements j9.l_2.Invoke {
   public final int mode;
   public final CameraBitDecoder decoder;

   public SessionCallback(CameraBitDecoder decoder, int mode) {
      this.mode = mode;
      this.decoder = decoder;
   }

   // Mode 0 always starts capturing bits; any other mode only once the pattern has enough votes.
   @Override
   public final Object invoke(Object p) {
      StablePattern pattern = (StablePattern)p;
      switch (this.mode) {
         case 0: {
            CameraBitDecoder target = this.decoder;
            // The pattern is stored even when the default path does not start capturing, so
            // lastBits always reflects the latest call.
            target.lastBits = pattern;
            // Capture restarts at nextBitIndex with bitsCaptured reset to 0 before the state
            // changes.
            target.currentBit = target.nextBitIndex;
            target.bitsCaptured = 0;
            target.state = DecoderState.CAPTURING_BITS;
            target.recentWindows.clear();
            target.clearCandidate();
            break;
         }
         default: {
            CameraBitDecoder target = this.decoder;
            target.lastBits = pattern;
            if (target.hasEnoughVotes(pattern)) {
               target.currentBit = target.nextBitIndex;
               target.bitsCaptured = 0;
               target.state = DecoderState.CAPTURING_BITS;
            }

            // Clearing happens whether or not the vote check passed, so a rejected pattern still
            // discards the gathered windows.
            target.recentWindows.clear();
            target.clearCandidate();
            break;
         }
      }

      // Returns Unit to satisfy the function-style interface.
      return Unit.INSTANCE;
   }
}

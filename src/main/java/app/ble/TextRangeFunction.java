/*
 * Implements three unrelated one-argument functions in one class, and the constructor picks which
 * one by setting $r8$classId. Variant 0 reassesses a target's health against telemetry. Variant 1
 * calls n3.d_2.p0 with the canvas shifted by an offset. Variant 2 writes per-character boxes of a
 * text range into a float array. f$0 to f$2 and arrayStart hold each variant's captured values, so
 * arrayStart is a timestamp, a draw position or a long range depending on the variant. Variant 2
 * advances shared cursor and top holders, so it must run once per paragraph, in order.
 */
package app.ble;

import android.text.Layout;

import app.health.HealthRules;
import app.library.ItemTriple;
import app.targets.ControllerHealthWindow;
import app.targets.ControllerTelemetrySnapshot;
import app.targets.IssueList;
import app.targets.Target;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TextRangeFunction implements j9.l_2 {
   public final int $r8$classId;
   public final long arrayStart;
   public final Object f$0;
   public final Object f$1;
   public final Object f$2;

   public TextRangeFunction(ControllerTelemetryState state, PeerRegistry registry, String key, long now) {
      this.$r8$classId = 0;
      this.f$0 = state;
      this.f$1 = registry;
      this.f$2 = key;
      this.arrayStart = now;
   }

   public TextRangeFunction(k3.c_2 offset, k9.u_2 brushRef, long position, l3.j_2 style) {
      this.$r8$classId = 1;
      this.f$0 = offset;
      this.f$1 = brushRef;
      this.arrayStart = position;
      this.f$2 = style;
   }

   public TextRangeFunction(long range, float[] array, k9.s_2 cursor, k9.r_2 top) {
      this.$r8$classId = 2;
      this.arrayStart = range;
      this.f$0 = array;
      this.f$1 = cursor;
      this.f$2 = top;
   }

   @Override
   public final Object k(Object value) {
      switch (this.$r8$classId) {
      case 0: {
         ControllerTelemetryState state = (ControllerTelemetryState) this.f$0;
         PeerRegistry registry = (PeerRegistry) this.f$1;
         String key = (String) this.f$2;
         Target target = (Target) value;
         long lastSeen = target.lastSeenAtMs;
         ControllerTelemetrySnapshot snapshot = state.snapshot;
         // A target is reassessed only when it was not seen after the snapshot's receipt and a
         // health window exists for key. Otherwise the target comes back unchanged.
         if (lastSeen <= snapshot.receivedAtMs) {
            ControllerHealthWindow healthWindow = (ControllerHealthWindow) registry.healthWindows.get(key);
            if (healthWindow != null) {
               // metricsAt uses the captured now, so every target passed to this instance is
               // assessed at the same moment.
               IssueList assessment = HealthRules.assess(snapshot, healthWindow.metricsAt(this.arrayStart));
               // An unchanged assessment skips both the map write and the status copy.
               if (!assessment.equals(state.assessment)) {
                  kotlinx.coroutines.flow.MutableStateFlow states = registry.tracked;
                  Object expected;
                  Map updated;
                  // replace this key's state atomically
                  do {
                     // Each attempt rebuilds the map from the latest value, so entries that other
                     // writers added between the read and compareAndSet are kept. A failed
                     // compareAndSet simply retries.
                     Object current = states.getValue();
                     expected = current;
                     Map currentMap = (Map) current;
                     ItemTriple metadata = state.registration;
                     ControllerTelemetryState next = new ControllerTelemetryState(snapshot, assessment, metadata);
                     // An empty map becomes a single-entry immutable map. Otherwise a
                     // LinkedHashMap copy keeps the existing entry order and replaces or appends
                     // key.
                     if (currentMap.isEmpty()) {
                        updated = Collections.singletonMap(key, next);
                     } else {
                        AbstractMap copy = new LinkedHashMap<>(currentMap);
                        copy.put(key, next);
                        updated = copy;
                     }
                  } while (!states.compareAndSet(expected, updated));
                  target = Target.copy(target, null, null, assessment.status, null, null, null, 0, null, null, null, null, null, null, null, 0L, null, null, null, null, 4194295);
               }
            }
         }

         return target;
      }
      case 1: {
         k3.c_2 offset = (k3.c_2) this.f$0;
         k9.u_2 brushRef = (k9.u_2) this.f$1;
         long position = this.arrayStart;
         l3.j_2 style = (l3.j_2) this.f$2;
         c4.l0_2 scope = (c4.l0_2) value;
         scope.a();
         float dx = offset.a;
         float dy = offset.b;
         n3.b_2 canvasScope = scope.S;
         ((k1.d_2) canvasScope.T.T).s(dx, dy);

         // The finally block applies s with -dx and -dy, reversing the shift made just above even
         // when n3.d_2.p0 throws.
         try {
            n3.d_2.p0(scope, (l3.e_2) brushRef.S, position, 0L, 0.0F, style, 0, 890);
         } finally {
            ((k1.d_2) canvasScope.T.T).s(-dx, -dy);
         }

         break;
      }
      default: {
         float[] array = (float[]) this.f$0;
         k9.s_2 cursor = (k9.s_2) this.f$1;
         k9.r_2 top = (k9.r_2) this.f$2;
         n4.p_2 info = (n4.p_2) value;
         int paragraphStart = info.b;
         n4.a_2 paragraph = info.a;
         int paragraphEnd = info.c;
         long range = this.arrayStart;
         // Clamps the requested range to this paragraph. start is the larger of the paragraph
         // start and the range start, and end is the smaller of the two ends. For example,
         // paragraph 10 to 30 with range 5 to 20 gives 10 to 20.
         int start = paragraphStart > n4.l0_2.f(range) ? info.b : n4.l0_2.f(range);
         int end = paragraphEnd >= n4.l0_2.e(range) ? n4.l0_2.e(range) : paragraphEnd;
         long localRange = n4.d0_2.b(info.d(start), info.d(end));
         int index = cursor.S;
         o4.h_2 textLayout = paragraph.d;
         int startOffset = n4.l0_2.f(localRange);
         int endOffset = n4.l0_2.e(localRange);
         Layout layout = textLayout.f;
         int length = layout.getText().length();
         if (startOffset < 0) {
            // Each failed check is reported through t4.a_2.a with its message. The local range
            // must be non-empty and lie inside the layout text.
            t4.a_2.a("startOffset must be > 0");
         }

         if (startOffset >= length) {
            t4.a_2.a("startOffset must be less than text length");
         }

         if (endOffset <= startOffset) {
            t4.a_2.a("endOffset must be greater than startOffset");
         }

         if (endOffset > length) {
            t4.a_2.a("endOffset must be smaller or equal to text length");
         }

         // Each character needs four floats, so offsets 2 to 5 need 12 slots from cursor.S onward.
         int required = (endOffset - startOffset) * 4;
         if (array.length - index < required) {
            t4.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
         }

         int line = layout.getLineForOffset(startOffset);
         // endOffset is exclusive, so the last character's line comes from endOffset - 1.
         int lastLine = layout.getLineForOffset(endOffset - 1);
         j4.g_2 positions = new j4.g_2(textLayout);
         if (line <= lastLine) {
            while (true) {
               int lineStart = layout.getLineStart(line);
               int lineEnd = textLayout.f(line);
               // Clips the character range to this line, so each line writes boxes only for its
               // own characters.
               int offset = Math.max(startOffset, lineStart);
               int limit = Math.min(endOffset, lineEnd);
               float lineTop = textLayout.g(line);
               float lineBottom = textLayout.e(line);
               // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT. Together with
               // isRtlCharAt, it chooses one of four ways to read the edges.
               boolean ltrParagraph = layout.getParagraphDirection(line) == 1;

               // four floats per character: left, top, right, bottom
               for (; offset < limit; offset++) {
                  boolean rtlChar = layout.isRtlCharAt(offset);
                  float left;
                  float right;
                  // In every case the positions at offset and offset + 1 give the two edges, and
                  // the two directions decide which one is left. In an LTR paragraph, an RTL
                  // character takes its right edge from offset.
                  if (ltrParagraph && !rtlChar) {
                     left = positions.a(offset, false, false, true);
                     right = positions.a(offset + 1, true, true, true);
                  } else if (ltrParagraph && rtlChar) {
                     right = positions.a(offset, false, false, false);
                     left = positions.a(offset + 1, true, true, false);
                  } else if (!ltrParagraph && rtlChar) {
                     right = positions.a(offset, false, false, true);
                     left = positions.a(offset + 1, true, true, true);
                  } else {
                     left = positions.a(offset, false, false, false);
                     right = positions.a(offset + 1, true, true, false);
                  }

                  array[index] = left;
                  array[index + 1] = lineTop;
                  array[index + 2] = right;
                  array[index + 3] = lineBottom;
                  index += 4;
               }

               if (line == lastLine) {
                  break;
               }

               line++;
            }
         }

         // shift the boxes of this paragraph down by the height of the paragraphs above it
         int rangeEnd = n4.l0_2.d(localRange) * 4 + cursor.S;
         // With cursor.S 8, three boxes and top.S 40, i runs 8, 12 and 16. So entries 9, 11, 13,
         // 15, 17 and 19 each gain 40.
         for (int i = cursor.S; i < rangeEnd; i += 4) {
            float shift = top.S;
            array[i + 1] += shift;
            array[i + 3] += shift;
         }

         // Advancing cursor.S and adding paragraph.b() to top.S prepares the next paragraph's
         // call. Calling out of order would misplace the boxes.
         cursor.S = rangeEnd;
         float previousTop = top.S;
         top.S = paragraph.b() + previousTop;
         break;
      }
      }

      // Variants 1 and 2 return w8.x_2.a, and only variant 0 returns a value that depends on the
      // input.
      return w8.x_2.a;
   }
}

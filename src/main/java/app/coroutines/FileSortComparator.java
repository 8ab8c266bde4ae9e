/*
 * Provides one Comparator whose ordering is picked by an int key fixed at construction. Each key
 * casts both arguments to one item type and compares a single derived value through
 * ComparisonsKt.compareValues. Passing the second item's value first gives descending order;
 * otherwise the order is ascending. Several keys repeat another key's rule, and any unknown key
 * falls back to ascending UniverseRange start index. Items of the wrong type for the key raise
 * ClassCastException.
 */
package app.coroutines;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import codec.DecoderBuffer;

import app.protocol.model.DataFrame;

import app.cv.LedCandidatePx;

import app.library.DiscoveredController;

import dmx.DmxRgbElement;

import kotlin.IllegalStateFail;
import kotlin.comparisons.ComparisonsKt;

import app.targets.UniverseRange;

import app.playlist.FileEntry;
import app.playlist.PlaylistItem2;

import app.output.OutputSession2;

import app.decode.TrackAccumulator;

import traffic.TrafficSourceSnapshot;

import vision.blob.Blob;

// sort orders for several item types, chosen by key
public final class FileSortComparator implements Comparator
{
    /**
     * Selects the branch in compare. It never changes, so one instance sorts only one item type.
     */
    public final int key;

    @Override
    public final int compare(Object a, Object b) {
        switch (key) {
            case 0: {
                File f1 = (File) a;
                File f2 = (File) b;
                // Ascending modification time, oldest first. File.lastModified returns 0 for a
                // missing file, so such files sort first.
                return ComparisonsKt.compareValues(f1.lastModified(), f2.lastModified());
            }
            case 1: {
                SampledRgbFrame f1 = (SampledRgbFrame) a;
                SampledRgbFrame f2 = (SampledRgbFrame) b;
                // Ascending source time, so the earliest frame comes first.
                return ComparisonsKt.compareValues(f1.sourceTimeUs, f2.sourceTimeUs);
            }
            case 2: {
                DiscoveredController f1 = (DiscoveredController) a;
                DiscoveredController f2 = (DiscoveredController) b;
                // The arguments are swapped, so a stronger signal sorts first, e.g. -40 before
                // -70. rssi is unboxed, so a null rssi throws NullPointerException.
                return ComparisonsKt.compareValues(f2.rssi.intValue(), f1.rssi.intValue());
            }
            case 3: {
                PlaylistItem2 f1 = (PlaylistItem2) a;
                PlaylistItem2 f2 = (PlaylistItem2) b;
                // Ascending playlist position.
                return ComparisonsKt.compareValues(f1.position, f2.position);
            }
            case 4: {
                UniverseRange f1 = (UniverseRange) a;
                UniverseRange f2 = (UniverseRange) b;
                // Ascending start LED index. Key 22 and every unknown key use this same rule.
                return ComparisonsKt.compareValues(f1.startLedIndex, f2.startLedIndex);
            }
            // By the declaration order of key.protocol's enum, the same as key 21.
            case 5: {
                TrafficSourceSnapshot f1 = (TrafficSourceSnapshot) a;
                TrafficSourceSnapshot f2 = (TrafficSourceSnapshot) b;
                return ComparisonsKt.compareValues(f1.key.protocol.ordinal(), f2.key.protocol.ordinal());
            }
            case 6: {
                Blob f1 = (Blob) a;
                Blob f2 = (Blob) b;
                // The arguments are swapped, so higher confidence comes first, e.g. 0.9 before
                // 0.4.
                return ComparisonsKt.compareValues(f2.confidence, f1.confidence);
            }
            case 7: {
                LedCandidatePx f1 = (LedCandidatePx) a;
                LedCandidatePx f2 = (LedCandidatePx) b;
                // Descending area, so the largest candidate comes first. Key 11 repeats this rule.
                return ComparisonsKt.compareValues(f2.area, f1.area);
            }
            case 8: {
                LedCandidatePx f1 = (LedCandidatePx) a;
                LedCandidatePx f2 = (LedCandidatePx) b;
                // Ascending candidateY. Key 17 repeats this rule.
                return ComparisonsKt.compareValues(f1.candidateY, f2.candidateY);
            }
            case 9: {
                Blob f1 = (Blob) a;
                Blob f2 = (Blob) b;
                // Keys 9 and 10 both repeat key 6's descending-confidence rule.
                return ComparisonsKt.compareValues(f2.confidence, f1.confidence);
            }
            case 10: {
                Blob f1 = (Blob) a;
                Blob f2 = (Blob) b;
                return ComparisonsKt.compareValues(f2.confidence, f1.confidence);
            }
            case 11: {
                LedCandidatePx f1 = (LedCandidatePx) a;
                LedCandidatePx f2 = (LedCandidatePx) b;
                return ComparisonsKt.compareValues(f2.area, f1.area);
            }
            case 12: {
                File f1 = (File) a;
                File f2 = (File) b;
                // The reverse of key 0: the newest modification time comes first.
                return ComparisonsKt.compareValues(f2.lastModified(), f1.lastModified());
            }
            case 13: {
                DmxRgbElement f1 = (DmxRgbElement) a;
                DmxRgbElement f2 = (DmxRgbElement) b;
                // Ascending element index.
                return ComparisonsKt.compareValues(f1.index, f2.index);
            }
            case 14: {
                Map.Entry a1 = (Map.Entry) a;
                Map.Entry b1 = (Map.Entry) b;
                // Orders map entries by the size of their List value, largest first, e.g. a
                // 5-element list before a 2-element one. A value that is not a List throws
                // ClassCastException.
                return ComparisonsKt.compareValues(((List) b1.getValue()).size(), ((List) a1.getValue()).size());
            }
            case 15: {
                // weighted average, or 0 when there is no weight
                TrackAccumulator f1 = (TrackAccumulator) a;
                double weight1 = f1.weightSum;
                // A weight of zero or below maps to 0.0. For example, ySum 6 and weightSum 3
                // give 2.0.
                Double acc1 = weight1 > 0.0 ? f1.ySum / weight1 : 0.0;

                TrackAccumulator f2 = (TrackAccumulator) b;
                double weight2 = f2.weightSum;
                // The second item's average is computed the same way and the two are compared
                // ascending. A weightSum of 0 gives 0.0, which ties with an item whose real
                // average is exactly 0.0.
                return ComparisonsKt.compareValues(acc1, weight2 > 0.0 ? f2.ySum / weight2 : 0.0);
            }
            case 16: {
                TrackAccumulator f1 = (TrackAccumulator) a;
                TrackAccumulator f2 = (TrackAccumulator) b;
                // The arguments are swapped, so the higher score() sorts first.
                return ComparisonsKt.compareValues(f2.score(), f1.score());
            }
            case 17: {
                LedCandidatePx f1 = (LedCandidatePx) a;
                LedCandidatePx f2 = (LedCandidatePx) b;
                return ComparisonsKt.compareValues(f1.candidateY, f2.candidateY);
            }
            case 18: {
                DecoderBuffer f1 = (DecoderBuffer) a;
                DecoderBuffer f2 = (DecoderBuffer) b;
                // Ascending buffer time.
                return ComparisonsKt.compareValues(f1.timeUs, f2.timeUs);
            }
            case 19: {
                FileEntry f1 = (FileEntry) a;
                FileEntry f2 = (FileEntry) b;

                // Lowercasing with Locale.ROOT makes the order case-insensitive and independent of
                // the device locale. For example, 'Zebra' would precede 'apple' on raw char codes
                // ('Z' is 90, 'a' is 97), but after lowercasing 'apple' comes first.
                String l1 = f1.name.toLowerCase(Locale.ROOT);

                String l2 = f2.name.toLowerCase(Locale.ROOT);

                return ComparisonsKt.compareValues(l1, l2);
            }
            // Ascending by capture timestamp (the frame's offset in its recording).
            case 20: {
                DataFrame f1 = (DataFrame) a;
                DataFrame f2 = (DataFrame) b;
                return ComparisonsKt.compareValues(f1.captureTimestamp, f2.captureTimestamp);
            }
            case 21: {
                TrafficSourceSnapshot f1 = (TrafficSourceSnapshot) a;
                TrafficSourceSnapshot f2 = (TrafficSourceSnapshot) b;
                // Repeats key 5's rule: ascending by the ordinal of key.protocol.
                return ComparisonsKt.compareValues(f1.key.protocol.ordinal(), f2.key.protocol.ordinal());
            }
            case 22: {
                UniverseRange f1 = (UniverseRange) a;
                UniverseRange f2 = (UniverseRange) b;
                // Repeats key 4's rule.
                return ComparisonsKt.compareValues(f1.startLedIndex, f2.startLedIndex);
            }
            case 23: {
                OutputSession2 f1 = (OutputSession2) a;
                OutputSession2 f2 = (OutputSession2) b;

                // priority by source: 90, 100, 80, 10; higher priority sorts first
                int priority2;
                // The second item's config ordinal is mapped first. Any ordinal outside 0 to 3
                // calls IllegalStateFail.noWhenBranch, and compare returns 0 if that call returns.
                switch (f2.getConfig().ordinal()) {
                    case 0: {
                        priority2 = 90;
                        break;
                    }
                    case 1: {
                        priority2 = 100;
                        break;
                    }
                    case 2: {
                        priority2 = 80;
                        break;
                    }
                    case 3: {
                        priority2 = 10;
                        break;
                    }
                    default: {
                        IllegalStateFail.noWhenBranch();
                        return 0;
                    }
                }

                Integer priority = priority2;

                int priority1;
                switch (f1.getConfig().ordinal()) {
                    case 0: {
                        priority1 = 90;
                        break;
                    }
                    case 1: {
                        priority1 = 100;
                        break;
                    }
                    case 2: {
                        priority1 = 80;
                        break;
                    }
                    case 3: {
                        priority1 = 10;
                        break;
                    }
                    default: {
                        IllegalStateFail.noWhenBranch();
                        return 0;
                    }
                }

                // Worked example: if f1 has ordinal 2 (80) and f2 has ordinal 1 (100),
                // compareValues(100, 80) is positive, so f1 is placed after f2.
                return ComparisonsKt.compareValues(priority, priority1);
            }
            // Key 24 repeats key 23 step for step.
            case 24: {
                OutputSession2 f1 = (OutputSession2) a;
                OutputSession2 f2 = (OutputSession2) b;
                int priority2;
                switch (f2.getConfig().ordinal()) {
                    case 0: {
                        priority2 = 90;
                        break;
                    }
                    case 1: {
                        priority2 = 100;
                        break;
                    }
                    case 2: {
                        priority2 = 80;
                        break;
                    }
                    case 3: {
                        priority2 = 10;
                        break;
                    }
                    default: {
                        IllegalStateFail.noWhenBranch();
                        return 0;
                    }
                }

                Integer priority = priority2;
                int priority1;
                switch (f1.getConfig().ordinal()) {
                    case 0: {
                        priority1 = 90;
                        break;
                    }
                    case 1: {
                        priority1 = 100;
                        break;
                    }
                    case 2: {
                        priority1 = 80;
                        break;
                    }
                    case 3: {
                        priority1 = 10;
                        break;
                    }
                    default: {
                        IllegalStateFail.noWhenBranch();
                        return 0;
                    }
                }

                return ComparisonsKt.compareValues(priority, priority1);
            }
            default: {
                final UniverseRange f1 = (UniverseRange) a;
                final UniverseRange f2 = (UniverseRange) b;
                // Reached by any key that is negative or above 24, so these keys need
                // UniverseRange items.
                return ComparisonsKt.compareValues(f1.startLedIndex, f2.startLedIndex);
            }
        }
    }
    public FileSortComparator(int key) {
        this.key = key;
    }
}

/*
 * Collector that feeds three kinds of upstream values into a MapViewModel, with kind choosing the
 * branch. Kind 0 takes a FileEntry list and reloads the map when the model's current entry has
 * vanished or changed. Kind 1 decodes a DataFrame's RGB bytes into point colours, writes them into
 * the model's parsedSurIds array and emits a MapColorUpdate. Other kinds fold a PlaybackState into
 * uiState, retrying until uiState.h accepts the value computed from the one read.
 */
package app.mapviewer;

import java.util.Iterator;
import java.util.List;

import a9.d_2;
import app.map.render.MapColorUpdate;
import app.playlist.FileEntry;
import app.protocol.model.DataFrame;
import app.recording3.PlaybackState;
import app.recording3.PlaybackStatus;
import dmx.DmxRgbElement;
import dmx.DmxRgbLayout;
import dmx.DmxRgbUpdate;
import w8.x_2;
import y9.f_2;
import y9.t0_2;

public final class StateCollector implements f_2 {

  public final int kind;
  public final MapViewModel owner;

  public StateCollector(final MapViewModel owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override public final Object m(final Object p1, final d_2 p2) {
    final int kind = this.kind;
    switch (kind) {
      case 0: {
        final List list = (List) p1;
        final MapViewModel mapViewModel = this.owner;
        final FileEntry currentItem = mapViewModel.currentItem;
        // With no current item the list is ignored.
        if (currentItem != null) {
          final Iterator iterator = list.iterator();
          Object found = null;
          // Stops at the first entry whose id matches. found stays null when no entry matches,
          // which also counts as a change.
          while (true) {
            if (iterator.hasNext()) {
              final Object next = iterator.next();
              if (!k9.j_2.b(((FileEntry) next).id, currentItem.id)) {
                continue;
              }
              found = next;
            }
            // Reload when the current item is gone or has changed.
            if (!k9.j_2.b(found, currentItem)) {
              final String sourceUrl = mapViewModel.sourceUrl;
              if (sourceUrl == null) {
                break;
              }
              // sourceUrl is cleared before loadMap receives the saved value. With no sourceUrl,
              // no reload happens.
              mapViewModel.sourceUrl = null;
              mapViewModel.loadMap(sourceUrl);
            }
            break;
          }
        }
        return x_2.a;
      }
      case 1: {
        final DataFrame frame = (DataFrame) p1;
        final MapViewModel mapViewModel = this.owner;
        final DmxRgbLayout layout = mapViewModel.parsedMap;
        Object result;
        // Frames that arrive before a layout is parsed, or for a universe with no elements,
        // produce no update.
        if (layout != null) {
          final int universe = frame.universe;
          final byte[] data = frame.data;
          data.getClass();
          final List elements = (List) layout.elementsByUniverse.get(universe);
          DmxRgbUpdate update = null;
          if (elements != null) {
            final int[] pointIndices = new int[elements.size()];
            final int[] colors = new int[elements.size()];
            final Iterator iterator = elements.iterator();
            int position = 0;
            while (iterator.hasNext()) {
              final DmxRgbElement element = (DmxRgbElement) iterator.next();
              // Channels are 1-based: red, green and blue start one byte before startChannel.
              final int channel = element.channel1Based;
              final int redChannel = channel - 1;
              final int blueChannel = channel + 1;
              pointIndices[position] = element.index;
              // Bytes outside the frame read as 0. With channel 1, red is data[0], green data[1]
              // and blue data[2].
              final int red = redChannel >= 0 && redChannel < data.length ? data[redChannel] & 0xff : 0;
              final int green = channel >= 0 && channel < data.length ? data[channel] & 0xff : 0;
              final int blue = blueChannel >= 0 && blueChannel < data.length ? data[blueChannel] & 0xff : 0;
              // Packs the colour as 0xRRGGBB, each part passed through wa.i1_2.k with bounds 0 and
              // 255. Red 255, green 128 and blue 0 give 0xFF8000.
              final int redGreen = wa.i1_2.k(red, 0, 255) << 16 | wa.i1_2.k(green, 0, 255) << 8;
              colors[position] = wa.i1_2.k(blue, 0, 255) | redGreen;
              position++;
            }
            update = new DmxRgbUpdate(pointIndices, colors);
          }
          if (update != null) {
            final int[] updateColors = update.colorsRgb;
            final int[] updateIndices = update.indices;
            // Only pairs present in both arrays are applied. Point indices that are negative or
            // past the end of parsedSurIds are skipped instead of throwing.
            final int min = Math.min(updateIndices.length, updateColors.length);
            for (int index = 0; index < min; index++) {
              final int pointIndex = updateIndices[index];
              if (pointIndex >= 0) {
                final int[] pointColors = mapViewModel.parsedSurIds;
                if (pointIndex < pointColors.length) {
                  pointColors[pointIndex] = updateColors[index];
                }
              }
            }
            // If the emit suspends, the COROUTINE_SUSPENDED marker is returned so this collector
            // resumes later.
            result = mapViewModel.eventChannel.emit(new MapColorUpdate(updateIndices, updateColors), p2);
            if (result == b9.a_2.COROUTINE_SUSPENDED) {
              return result;
            }
          }
        }
        result = x_2.a;
        return result;
      }
      default: {
        final PlaybackState state = (PlaybackState) p1;
        final t0_2 uiState = this.owner.uiState;
        Object value;
        MapViewerUiState copy;
        boolean failed;
        do {
          value = uiState.getValue();
          copy = (MapViewerUiState) value;
          // An ERROR status sets surrPhase to ERROR and surrFailure to a READ failure carrying the
          // error message. Any other status keeps both as they are.
          failed = state.status == PlaybackStatus.ERROR;
        }
        // Keep mask 639 keeps the map and SURR selection fields and replaces surrPhase,
        // surrFailure and playback. A false result from h re-reads uiState and recomputes, so a
        // concurrent change is not overwritten.
        while (!uiState.h(value,
            MapViewerUiState.copy(copy, null, null, null, null, null,
                failed ? SurrPhase.ERROR : copy.surrPhase,
                failed ? new ViewerFailure(FailureKind.READ,
                    state.errorMessage) : copy.surrFailure, null, state, 639)));
        return x_2.a;
      }
    }
  }
}

/*
 * Resumption record for MapViewModel.selectMatches. q stores the value, sets the sign bit of label
 * and re-enters selectMatches with this record, which also keeps the item and position fields.
 */
package app.mapviewer;

import app.playlist.FileEntry;
import c9.c_2;

public final class LoadContinuation extends c_2 {

  public FileEntry item;
  public long position;
  public Object result;
  public int label;
  public final MapViewModel owner;

  public LoadContinuation(final MapViewModel owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object q(final Object o) {
    result = o;
    label |= Integer.MIN_VALUE;
    return owner.selectMatches(null, 0L, this);
  }
}

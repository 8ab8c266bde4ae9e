/*
 * A c1_2 subtype built from a Size and a bit rate, whose f() always returns k_2.U.
 */
package app.camera3;

import android.util.Size;

import app.text.c1_2;

import g0.k_2;

import i8.a_2;

public final class SizedConfig extends c1_2 {
  public SizedConfig(Size size, int bitRate) {
    super(size, bitRate);
  }

  @Override
  public a_2 f() {
    return k_2.U;
  }
}

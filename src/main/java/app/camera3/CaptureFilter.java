/*
 * Single-method test over a p2_2 value, with a_2 as the shared default.
 */
package app.camera3;

import app.text.p2_2;

import t7.a_2;

public interface CaptureFilter {
  CaptureFilter DEFAULT = new a_2();

  boolean matches(p2_2 repository);
}

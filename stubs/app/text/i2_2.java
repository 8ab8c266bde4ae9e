// Stands for androidx.camera.core.impl.UseCaseConfig under a second R8 name (see e3_2).
package app.text;

public interface i2_2 extends e3_2 {
}

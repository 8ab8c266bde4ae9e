package input;

// Stands for androidx.compose.foundation.text.KeyboardOptions under a half-renamed name: an
// interface that x1.d0_2 (the class written once) implements; DEFAULT is KeyboardOptions.Default.
public interface KeyboardSettings {
    KeyboardSettings DEFAULT = x1.d0_2.b;
}

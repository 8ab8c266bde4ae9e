package y9;

// Stands for kotlinx.coroutines.flow.Flow (obfuscated; the flow type SwitchingFlow's kinds 1 and 2
// cast their upstream to): collect is the real one.
public interface m_2 extends e_2 {
}

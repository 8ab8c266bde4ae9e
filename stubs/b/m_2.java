// Stands for androidx.activity.ComponentActivity (activity 1.10.1) under the name that context-available
// listeners receive; app.back.m_2 is the same class with its members. Its base activity.ResultRegistryOwner
// is the real ComponentActivity seen as the ActivityResultRegistryOwner it is.
package b;

public abstract class m_2 extends activity.ResultRegistryOwner {
}

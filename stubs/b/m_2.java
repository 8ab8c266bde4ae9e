// Stands for androidx.activity.ComponentActivity (activity 1.10.1) under the name that context-available
// listeners receive; app.back.m_2 is the same class with its members.
package b;

import androidx.activity.ComponentActivity;

public abstract class m_2 extends ComponentActivity {
}

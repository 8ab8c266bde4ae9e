// Stands for androidx.activity.OnBackPressedDispatcherOwner (activity 1.10.1) under its half-renamed name in
// app.back; the activity base app.back.m_2 is one.
package app.back;

public interface DmxSettings extends androidx.activity.OnBackPressedDispatcherOwner {
}

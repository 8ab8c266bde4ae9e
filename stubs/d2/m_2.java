// Stands for the newer foundation's ToolbarRequester state (not in the served foundation): Uninitialized until a
// requester node is set.
package d2;

public enum m_2 {
    Uninitialized
}

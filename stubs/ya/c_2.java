// Stands for the request object a CameraX future-callback holder keeps (SharedStateHolder kind 4, which no code builds);
// only its identity is used, no served class matches it.
package ya;

public class c_2 {
}

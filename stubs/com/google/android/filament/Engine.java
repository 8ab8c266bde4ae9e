// Stand-in for com.google.android.filament.Engine (Filament, a native 3D renderer), for a renderer:
// no native code and no rendering here. b/a = Builder create/build, g/h/j/e = createRenderer/Scene/
// View/Camera, the one-letter destroys destroy nothing, z = flushAndWait, k = destroy,
// field b = getLightManager().
package com.google.android.filament;

import android.view.Surface;

public class Engine {
    private final long nativeObject;
    public final LightManager b = new LightManager();

    public Engine(long nativeEngine) {
        this.nativeObject = nativeEngine;
    }

    public static long b() {
        return b_2.next();
    }

    public static long a(long builder) {
        return b_2.next();
    }

    public long getNativeObject() {
        return nativeObject;
    }

    public Renderer g() {
        return new Renderer();
    }

    public Scene h() {
        return new Scene();
    }

    public View j() {
        return new View();
    }

    public Camera e(int entity) {
        return new Camera(entity);
    }

    public SwapChain createSwapChain(Surface surface) {
        return new SwapChain();
    }

    public void destroySwapChain(SwapChain swapChain) {
    }

    public Fence createFence() {
        return new Fence();
    }

    public void destroyFence(Fence fence) {
    }

    public void v(SwapChain swapChain) {
    }

    public void n(int entity) {
    }

    public void l(int entity) {
    }

    public void r(MaterialInstance instance) {
    }

    public void w(VertexBuffer buffer) {
    }

    public void p(IndexBuffer buffer) {
    }

    public void q(Material material) {
    }

    public void u(Skybox skybox) {
    }

    public void x(View view) {
    }

    public void m(ColorGrading grading) {
    }

    public void t(Scene scene) {
    }

    public void s(Renderer renderer) {
    }

    public void z() {
    }

    public void k() {
    }
}

/*
 * Stand-in for Filament's filamat-jni (the native half of the material compiler that
 * com.google.android.filament.filamat.MaterialBuilder loads), for a renderer: nothing is compiled.
 * A builder keeps the material's name and source; its package is that text, valid once a material
 * body was given. The Filament stand-in takes any package. Built by modules/app/pom.xml with gcc
 * for this machine, into target/native (java.library.path of the tests).
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    char *text;
    size_t length;
} Text;

static Text *text_new(const char *text, size_t length) {
    Text *t = malloc(sizeof(Text));
    t->text = malloc(length + 1);
    memcpy(t->text, text, length);
    t->text[length] = 0;
    t->length = length;
    return t;
}

static void text_free(jlong handle) {
    Text *t = (Text *) (intptr_t) handle;
    free(t->text);
    free(t);
}

static void text_append(jlong handle, const char *more) {
    Text *t = (Text *) (intptr_t) handle;
    size_t length = strlen(more);
    t->text = realloc(t->text, t->length + length + 1);
    memcpy(t->text + t->length, more, length + 1);
    t->length += length;
}

#define NATIVE(type, name) JNIEXPORT type JNICALL Java_com_google_android_filament_filamat_MaterialBuilder_##name

NATIVE(void, nMaterialBuilderInit)(JNIEnv *env, jclass type) {
}

NATIVE(void, nMaterialBuilderShutdown)(JNIEnv *env, jclass type) {
}

NATIVE(jlong, nCreateMaterialBuilder)(JNIEnv *env, jclass type) {
    return (jlong) (intptr_t) text_new("", 0);
}

NATIVE(void, nDestroyMaterialBuilder)(JNIEnv *env, jclass type, jlong builder) {
    text_free(builder);
}

NATIVE(void, nMaterialBuilderName)(JNIEnv *env, jclass type, jlong builder, jstring name) {
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    text_append(builder, "// ");
    text_append(builder, chars);
    text_append(builder, "\n");
    (*env)->ReleaseStringUTFChars(env, name, chars);
}

NATIVE(void, nMaterialBuilderMaterial)(JNIEnv *env, jclass type, jlong builder, jstring code) {
    const char *chars = (*env)->GetStringUTFChars(env, code, NULL);
    text_append(builder, chars);
    (*env)->ReleaseStringUTFChars(env, code, chars);
}

NATIVE(void, nMaterialBuilderPlatform)(JNIEnv *env, jclass type, jlong builder, jint platform) {
}

NATIVE(void, nMaterialBuilderRequire)(JNIEnv *env, jclass type, jlong builder, jint value) {
}

NATIVE(void, nMaterialBuilderOptimization)(JNIEnv *env, jclass type, jlong builder, jint optimization) {
}

NATIVE(void, nMaterialBuilderShading)(JNIEnv *env, jclass type, jlong builder, jint shading) {
}

NATIVE(jlong, nBuilderBuild)(JNIEnv *env, jclass type, jlong builder, jlong jobSystem) {
    Text *t = (Text *) (intptr_t) builder;
    return (jlong) (intptr_t) text_new(t->text, t->length);
}

NATIVE(jboolean, nGetPackageIsValid)(JNIEnv *env, jclass type, jlong package) {
    return strstr(((Text *) (intptr_t) package)->text, "void material(") != NULL;
}

NATIVE(jbyteArray, nGetPackageBytes)(JNIEnv *env, jclass type, jlong package) {
    Text *t = (Text *) (intptr_t) package;
    jbyteArray bytes = (*env)->NewByteArray(env, (jsize) t->length);
    (*env)->SetByteArrayRegion(env, bytes, 0, (jsize) t->length, (const jbyte *) t->text);
    return bytes;
}

NATIVE(void, nDestroyPackage)(JNIEnv *env, jclass type, jlong package) {
    text_free(package);
}

// Stands for kotlin.io.ByteStreamsKt.copyTo (InputStream.copyTo(out)), called under the merged helper name copyStream.
package app.library

fun copyStream(input: java.io.InputStream, out: java.io.OutputStream): Long = input.copyTo(out)

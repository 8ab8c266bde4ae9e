/*
 * Annotation giving a field its protobuf tag number and its integer encoding, which defaults to
 * IntEncoding.DEFAULT.
 */
package protobuf;

public @interface Protobuf {
  IntEncoding intEncoding() default IntEncoding.DEFAULT;

  int tag();
}

/*
 * Singleton route value: any two RecRoute objects are equal, all hash to one fixed constant and
 * print as their name. serializer() casts the value held by cachedSerializer, which is built from
 * RouteFactory(16).
 */
package app.tools;

import navigation.routes.RouteFactory;

import w8.g_2;

@fa.e_2
public final class RecRoute {
  public static final RecRoute INSTANCE = new RecRoute();

  public static final Object cachedSerializer = w8.a_2.c(g_2.PUBLICATION, new RouteFactory(16));

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RecRoute)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 1872980236;
  }

  @Override
  public String toString() {
    return "RecRoute";
  }

  public kotlinx.serialization.KSerializer serializer() {
    return (fa.a_2) ((w8.e_2) cachedSerializer).getValue();
  }
}

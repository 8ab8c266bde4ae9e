/*
 * Singleton route value shaped like RecRoute: all instances are equal and print their name, with
 * its own fixed hash. serializer() casts the value held by cachedSerializer, which is built from
 * RouteFactory(17).
 */
package app.tools;

import navigation.routes.RouteFactory;

import w8.g_2;

@fa.e_2
public final class ToolsHomeRoute {
  public static final ToolsHomeRoute INSTANCE = new ToolsHomeRoute();

  public static final Object cachedSerializer = w8.a_2.c(g_2.PUBLICATION, new RouteFactory(17));

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToolsHomeRoute)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 1960747074;
  }

  @Override
  public String toString() {
    return "ToolsHomeRoute";
  }

  public kotlinx.serialization.KSerializer serializer() {
    return (fa.a_2) ((w8.e_2) cachedSerializer).getValue();
  }
}

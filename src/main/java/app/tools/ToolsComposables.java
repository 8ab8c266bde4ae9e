/*
 * Three c_2 constants: header and footer wrap RecScreenContent with arguments 28 and 29, and empty
 * wraps SettingsLambda(25). ToolsContent passes toolsFooter on.
 */
package app.tools;

import app.capture2.RecScreenContent;
import app.playback.settings.SettingsLambda;

import y2.c_2;

public abstract class ToolsComposables {
  public static final c_2 toolsHeader = new c_2(new RecScreenContent(28, (byte) 0), false, -1984781164);

  public static final c_2 toolsFooter = new c_2(new RecScreenContent(29, (byte) 0), false, -323986554);

  public static final c_2 toolsEmpty = new c_2(new SettingsLambda(25), false, 561318442);
}

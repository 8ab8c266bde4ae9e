/*
 * Click handler for one ToolCard: a() picks an action by the card's key and always returns x_2.a.
 */
package app.tools;

import java.util.List;

import q2.u0_2;

import w8.x_2;

import j9.a_2;

public final class ToolCardAction implements a_2 {
  public final ToolCard card;

  public final a_2 recAction;

  public final a_2 controllersAction;

  public final a_2 mapperAction;

  public final u0_2 analyticsEnabled;

  public ToolCardAction(ToolCard card, a_2 recAction, a_2 controllersAction,
      a_2 mapperAction, u0_2 analyticsEnabled) {
    this.card = card;
    this.recAction = recAction;
    this.controllersAction = controllersAction;
    this.mapperAction = mapperAction;
    this.analyticsEnabled = analyticsEnabled;
  }

  @Override
  public Object a() {
    String key = this.card.key;

    // Only the key picks the branch, and an unknown key does nothing. The analytics case runs no
    // callback; it sets the shared holder to true, which ToolsContent checks before showing
    // ToolsHost.
    switch (key) {
      case "rec":
        this.recAction.a();
        break;
      case "controllers":
        this.controllersAction.a();
        break;
      case "mapper":
        this.mapperAction.a();
        break;
      case "analytics":
        List tools = ToolsScreenKt.tools;
        this.analyticsEnabled.setValue(Boolean.TRUE);
        break;
      default:
        break;
    }
    return x_2.a;
  }
}

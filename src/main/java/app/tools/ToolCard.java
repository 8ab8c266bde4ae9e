/*
 * Immutable value for one tool card: a key, three resource ids, and two flags that set whether the
 * card is active and which subtitle it shows when it is not. Equality, hash and text form each
 * cover all six fields.
 */
package app.tools;

import aa.u_2;

import k9.j_2;

import m3.r_2;

public final class ToolCard {
  public final String key;

  public final int titleRes;

  public final int subtitleRes;

  public final int iconRes;

  public final boolean enabled;

  /**
   * Read only when enabled is false: true keeps subtitleRes, while false makes ToolCardItem show
   * the tools_coming_soon text instead.
   */
  public final boolean showSubtitleWhenDisabled;

  public ToolCard(String key, int titleRes, int subtitleRes, int iconRes, boolean enabled,
      boolean showSubtitleWhenDisabled) {
    this.key = key;
    this.titleRes = titleRes;
    this.subtitleRes = subtitleRes;
    this.iconRes = iconRes;
    this.enabled = enabled;
    this.showSubtitleWhenDisabled = showSubtitleWhenDisabled;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToolCard)) {
      return false;
    }
    ToolCard card = (ToolCard) other;
    if (!j_2.b(this.key, card.key)) {
      return false;
    } else if (this.titleRes != card.titleRes) {
      return false;
    } else if (this.subtitleRes != card.subtitleRes) {
      return false;
    } else if (this.iconRes != card.iconRes) {
      return false;
    } else if (this.enabled != card.enabled) {
      return false;
    } else {
      return this.showSubtitleWhenDisabled == card.showSubtitleWhenDisabled;
    }
  }

  @Override
  public int hashCode() {
    // The key must be non-null, because it is dereferenced here. The fields are then folded in
    // declaration order with multiplier 31, ending with the hash of showSubtitleWhenDisabled.
    int result = this.key.hashCode() * 31;
    result = u_2.z(this.titleRes, result, 31);
    result = u_2.z(this.subtitleRes, result, 31);
    result = u_2.h(u_2.z(this.iconRes, result, 31), 31, this.enabled);
    return Boolean.hashCode(this.showSubtitleWhenDisabled) + result;
  }

  @Override
  public String toString() {
    // The text labels the key field as id, not key.
    StringBuilder builder = new StringBuilder("ToolCard(id=");
    builder.append(this.key);
    builder.append(", titleRes=");
    builder.append(this.titleRes);
    builder.append(", subtitleRes=");
    r_2.m(builder, this.subtitleRes, ", iconRes=", this.iconRes, ", enabled=");
    builder.append(this.enabled);
    builder.append(", showSubtitleWhenDisabled=");
    builder.append(this.showSubtitleWhenDisabled);
    builder.append(")");
    return builder.toString();
  }
}

/*
 * Holds the arguments of one of two composable calls and replays them when g is invoked. The
 * SendState constructor sets switchId 0, and g then calls SurroundUiKt.StatusMessage. The Target
 * constructor sets switchId 1, and g then calls MapperScreenKt.ResultCard.
 */
package app.compose;

import app.mapper.MapperScreenKt;
import app.targets.Target;

/**
 * The two variants share fields. With switchId 0, state holds a SendState and modifier holds
 * onDismiss. With switchId 1, they hold a Target and an e3.r_2. The casts in g depend on this
 * pairing.
 */
public final class DialogLambda implements j9.p_2 {
   /**
    * Set only by the constructors, so it is always 0 or 1; g sends every value other than 0 to
    * ResultCard.
    */
   public final int switchId;
   public final Object state;
   public final boolean flag;
   public final Object modifier;
   public final j9.a_2 onClick;
   public final int changed;

   public DialogLambda(Target target, boolean flag, e3.r_2 modifier, j9.a_2 onClick, int changed) {
      this.switchId = 1;
      this.state = target;
      this.flag = flag;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   public DialogLambda(boolean flag, SendState viewModel, j9.a_2 onClick, j9.a_2 onDismiss, int changed) {
      this.switchId = 0;
      this.flag = flag;
      this.state = viewModel;
      this.onClick = onClick;
      this.modifier = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch(this.switchId) {
      case 0:
         q2.p_2 composer = (q2.p_2)composerArg;
         ((Number)changedArg).intValue();
         int changedFlags = this.changed;
         // The lowest bit of the stored flags is set before q2.q_2.J, so a stored 6 becomes 7 and
         // a stored 7 stays 7. The changedArg value is unboxed but never used.
         int updatedFlags = q2.q_2.J(changedFlags | 1);
         SurroundUiKt.StatusMessage(this.flag, (SendState)this.state, this.onClick, (j9.a_2)this.modifier, composer, updatedFlags);
         break;
      default:
         composer = (q2.p_2)composerArg;
         ((Number)changedArg).intValue();
         changedFlags = q2.q_2.J(this.changed | 1);
         MapperScreenKt.ResultCard((Target)this.state, this.flag, (ui.Modifier2)this.modifier, this.onClick, (runtime.Composer) composer, changedFlags);
      }

      return w8.x_2.a;
   }
}

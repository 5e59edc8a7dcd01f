/*
 * Callback that stores the received Boolean as one schedule rule's enabled flag through the view
 * model's repository, then calls syncRecordings.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.ScheduleRule;

public final class SetRuleEnabledAction implements I1.c_2 {
   public final TranscriptionViewModel viewModel;
   public final ScheduleRule rule;

   public SetRuleEnabledAction(TranscriptionViewModel viewModel, ScheduleRule rule) {
      this.viewModel = viewModel;
      this.rule = rule;
   }

   @Override
   public final Object p(Object value) {
      // Unboxing throws NullPointerException if value is null.
      boolean enabled = (Boolean) value;
      this.viewModel.repository.setRuleEnabled(this.rule.getId(), enabled);
      this.viewModel.syncRecordings();
      return u1.y_2.a;
   }
}

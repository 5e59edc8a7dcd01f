/*
 * Supplies the action row of a recording's top app bar as four icon buttons, each with a click
 * handler remembered in the composer across recompositions. The first two are enabled only while
 * shareTextState holds a non-null value. The last two are passed false and hand selectionState or
 * renameState to a StateSetter. A handler is rebuilt only when an input it captures reports a
 * change.
 */
package app.ui2;

import android.content.Context;

import dev.luca.dailyrecorder.data.RecordingItem;

public final class RecordingTopBarContent implements I1.f_2 {
   public final p0.b0_2 navigationHandler;
   public final TranscriptionViewModel viewModel;
   public final RecordingItem item;
   public final Context context;
   public final H.c0_2 shareTextState;
   public final H.c0_2 selectionState;
   public final H.c0_2 renameState;

   public RecordingTopBarContent(p0.b0_2 navigationHandler, TranscriptionViewModel viewModel, RecordingItem item, Context context, H.c0_2 shareTextState, H.c0_2 selectionState, H.c0_2 renameState) {
      this.navigationHandler = navigationHandler;
      this.viewModel = viewModel;
      this.item = item;
      this.context = context;
      this.shareTextState = shareTextState;
      this.selectionState = selectionState;
      this.renameState = renameState;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      r.U_2 topAppBarScope = (r.U_2) scopeArg;
      H.p composer = (H.p) composerArg;
      int changed = ((Number) changedArg).intValue();

      J1.i_2.e(topAppBarScope, "$this$TopAppBar");

      // Compose change tracking: skip recomposition when nothing changed
      if ((changed & 6) == 0) {
         changed |= composer.g(topAppBarScope) ? 4 : 2;
      }
      // Skips only when bits 16 and 2 are set, bit 1 is clear and composer.B() allows it; for
      // example 18 & 19 = 18 skips, while changed 2 gives 2 and always runs the body.
      if ((changed & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         boolean enabled = this.shareTextState.getValue() != null;
         composer.U(-1012026676);
         boolean invalid = composer.i(this.navigationHandler);
         // K() returns the remembered slot and H.l_2.a marks it empty, so a new ValueSaver is
         // stored with g0 only on first composition or after navigationHandler changes.
         Object cached = composer.K();
         H.X_2 empty = H.l_2.a;
         if (invalid || cached == empty) {
            cached = new ValueSaver(this.shareTextState, this.navigationHandler, 0);
            composer.g0(cached);
         }
         I1.a_2 onClick = (I1.a_2) cached;
         composer.t(false);

         E.J1_2.g(onClick, null, enabled, null, null, ComposableLambdas.settingsIcon, composer, 196608, 26);

         boolean enabled1 = this.shareTextState.getValue() != null;
         composer.U(-1012016453);
         // (changed & 14) == 4 holds when the scope was marked changed above, so the share
         // handler, which captures the scope, is rebuilt then as well.
         boolean invalid1 = (changed & 14) == 4 | (composer.i(this.viewModel) | composer.i(this.item)) | composer.i(this.context);
         Object cached1 = composer.K();
         if (invalid1 || cached1 == empty) {
            ShareRecordingAction shareAction = new ShareRecordingAction(this.viewModel, this.item, topAppBarScope, this.shareTextState, this.context, 0);
            composer.g0(shareAction);
            cached1 = shareAction;
         }
         I1.a_2 onClick2 = (I1.a_2) cached1;
         composer.t(false);

         E.J1_2.g(onClick2, null, enabled1, null, null, ComposableLambdas.recordIcon, composer, 196608, 26);

         composer.U(-1011979510);
         Object cached2 = composer.K();
         // No inputs are checked here, so this StateSetter is created once and then reused.
         if (cached2 == empty) {
            cached2 = new StateSetter(this.selectionState, 7);
            composer.g0(cached2);
         }
         I1.a_2 onClick3 = (I1.a_2) cached2;
         composer.t(false);

         E.J1_2.g(onClick3, null, false, null, null, ComposableLambdas.searchIcon, composer, 196614, 30);

         composer.U(-1011973108);
         Object cached3 = composer.K();
         if (cached3 == empty) {
            cached3 = new StateSetter(this.renameState, 8);
            composer.g0(cached3);
         }
         I1.a_2 onClick4 = (I1.a_2) cached3;
         composer.t(false);

         E.J1_2.g(onClick4, null, false, null, null, ComposableLambdas.calendarIcon, composer, 196614, 30);
      }

      return u1.y_2.a;
   }
}

/*
 * Supplies the composable content for one dialog button, chosen by kind. When m runs, the changed
 * flags and composer.B() decide whether the body is skipped. Otherwise the click handler is read
 * from the composer slot with K(), and it is rebuilt and stored with g0 only when a tracked input
 * changed or the slot still holds the empty marker H.l_2.a. The handler then goes to E.J1_2.m with
 * a fixed label, and both kinds return u1.y_2.a.
 */
package app.ui2;

/**
 * Kind 0 shows a button backed by PayloadAction, and any other kind uses MixedAction with
 * 13. The constructor stores the same fields for every kind.
 */
public final class DialogActionContent implements I1.e_2 {
	public final int kind;
	public final TranscriptionViewModel viewModel;
	public final H.c0_2 stateHolder;

	public DialogActionContent(TranscriptionViewModel recordingViewModel, H.c0_2 state, int kind) {
		this.kind = kind;
		switch (kind) {
			case 1:
				viewModel = recordingViewModel;
				stateHolder = state;
				break;
			default:
				app.minutes.Options options = app.minutes.ModelVariant.options;
				viewModel = recordingViewModel;
				stateHolder = state;
				break;
		}
	}

	@Override // I1.e_2
	public final Object m(Object composerArg, Object changedArg) {
		H.p composer = (H.p) composerArg;
		int i = this.kind;
		int intValue = ((Number) changedArg).intValue();
		switch (i) {
			case 0:
				// Skips only when the low two flag bits equal 2 and the composer allows skipping;
				// for example flags 2 with B() true just call P(), while flags 0 or 1 always
				// rebuild.
				if ((intValue & 3) != 2 || !composer.B()) {
					composer.U(-1585950054);
					TranscriptionViewModel recordingViewModel = viewModel;
					// The handler is recreated when either the view model or the QWEN3_4B value
					// checked by g reports a change.
					boolean changed = composer.i(recordingViewModel) | composer.g(app.minutes.ModelVariant.QWEN3_4B);
					Object remembered = composer.K();
					if (changed || remembered == H.l_2.a) {
						remembered = new PayloadAction(recordingViewModel, stateHolder);
						composer.g0(remembered);
					}
					I1.a_2 onClick = (I1.a_2) remembered;
					// Closes the group opened by U above, so every U is matched before the button
					// is emitted.
					composer.t(false);
					E.J1_2.m(onClick, null, false, null, null, null, null, null, null, DialogButtonLabels.modelButtonLabel, composer, 805306368, 510);
					break;
				} else {
					composer.P();
					break;
				}
			default:
				if ((intValue & 3) != 2 || !composer.B()) {
					composer.U(-2068490748);
					TranscriptionViewModel recordingViewModel2 = viewModel;
					boolean changed = composer.i(recordingViewModel2);
					Object remembered = composer.K();
					if (changed || remembered == H.l_2.a) {
						remembered = new app.actions.MixedAction(recordingViewModel2, 13, stateHolder);
						composer.g0(remembered);
					}
					I1.a_2 onClick = (I1.a_2) remembered;
					composer.t(false);
					E.J1_2.m(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.applyProfileConfirmLabel, composer, 805306368, 510);
					break;
				} else {
					composer.P();
					break;
				}
		}
		return u1.y_2.a;
	}
}

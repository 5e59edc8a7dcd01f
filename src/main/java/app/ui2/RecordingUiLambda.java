/*
 * Renders one of four composable bodies, picked by kind in l. Kind 0 draws a card that either
 * offers buttons for 1, 4 and 24 or shows a formatted deadline with a button labelled
 * ComposableSingletons.resumeLabel. Kind 1 draws a card with one row per missing permission, kind
 * 2 a padded column with a recording's minutes file name and its loading, empty or text state, and
 * any other kind a dropdown with one item per SpeakerOption. The four Object fields are shared by
 * all kinds and cast back to kind-specific types in l, so each constructor's argument order must
 * match those casts.
 */
package app.ui2;

import E.J5;
import E.K5;
import E.b5;
import E.y3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.util.Iterator;

public final class RecordingUiLambda implements I1.f_2 {
	// Selects which of the composable bodies below runs
	public final int kind;
	/**
	 * Kind 0 holds a Long deadline or null, kind 1 a PermissionState, kind 2 a RecordingItem, and
	 * the default body an I1.e_2 selection callback.
	 */
	public final Object payload;
	/**
	 * Kinds 0 and 2 hold a TranscriptionViewModel, kind 1 the request-permissions action, and the
	 * default body a String passed on to OptionItemText.
	 */
	public final Object viewModel;
	/**
	 * Kind 0 holds an H.i0_2 whose g() is compared with the deadline, kind 1 the I1.c_2 that
	 * launches intents, kind 2 an H.c0_2 with nullable text, and the default body an H.c0_2 handed
	 * to OptionSelectAction.
	 */
	public final Object stateHolder;
	/**
	 * Kinds 0 and 1 hold an Android Context, kind 2 an H.c0_2 with a Boolean loading flag, and the
	 * default body the H.h0_2 menu state.
	 */
	public final Object context;

	/**
	 * Kind 1 constructor: the permission state, request action and intent launcher go to payload,
	 * viewModel and stateHolder, matching the casts in case 1.
	 */
	public RecordingUiLambda(PermissionState permissionState, I1.a_2 requestPermissions, I1.c_2 launchIntent, Context context) {
		this.kind = 1;
		payload = permissionState;
		viewModel = requestPermissions;
		stateHolder = launchIntent;
		this.context = context;
	}

	/**
	 * Kind 2 constructor: loadingState lands in context and textState in stateHolder, which case 2
	 * reads as the Boolean loading flag and the nullable text.
	 */
	public RecordingUiLambda(TranscriptionViewModel recordingViewModel, RecordingItem recordingItem, H.c0_2 loadingState, H.c0_2 textState) {
		this.kind = 2;
		viewModel = recordingViewModel;
		this.payload = recordingItem;
		this.context = loadingState;
		stateHolder = textState;
	}

	/**
	 * Used for kind 0 and for the default body, and the argument order differs from the field
	 * order: second lands in context and third in viewModel. For kind 0, first is a Long or null
	 * and third is a TranscriptionViewModel. For the default body, first is an I1.e_2, second an
	 * H.h0_2 and third a String. Any kind other than 0, 1 or 2 runs the default body.
	 */
	public RecordingUiLambda(Object first, Object second, Object third, Object state, int kind) {
		this.kind = kind;
		this.payload = first;
		this.context = second;
		this.viewModel = third;
		this.stateHolder = state;
	}

	@Override // I1.f_2
	public final Object l(Object scope, Object composerArg, Object changedArg) {
		T.l_2 modifierCompanion = T.l_2.b;
		H.X_2 emptyMarker = H.l_2.a;
		kotlin.Unit unit = u1.y_2.a;
		Object stateValue = this.stateHolder;
		Object contextValue = this.context;
		Object payloadValue = this.payload;
		Object viewModelValue = this.viewModel;
		int i = this.kind;
		switch (i) {
			case 0:
				r.q_2 columnScope = (r.q_2) scope;
				H.p composer = (H.p) composerArg;
				int intValue = ((Number) changedArg).intValue();
				J1.i_2.e(columnScope, "$this$Card");
				// Skips only when the flags masked with 17 equal 16 and the composer allows
				// skipping; for example 16 with B() true calls P(), while 17 or 0 recompose.
				if ((intValue & 17) == 16 && composer.B()) {
					composer.P();
				} else {
					// Column with 16 padding whose children are spaced 8 apart.
					T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
					r.d_2 arrangement = r.i_2.a;
					r.f_2 spacedBy = new r.f_2(8);
					composer.U(-483455358);
					m0.F_2 measurePolicy = r.p.a(spacedBy, T.b_2.t, composer);
					composer.U(-1323940314);
					int compositeKey = composer.P_3;
					H.o0_2 localMap = composer.p();
					o0.j_2.g.getClass();
					o0.n_2 nodeFactory = o0.i_2.b;
					P.a_2 skippableContent = m0.T_2.i(paddedModifier);
					// This flag is reused by the nested row below; when the applier is not an
					// H.d_2, H.r_2.E() runs and null is thrown.
					boolean hasApplier = composer.a_3 instanceof H.d_2;
					if (!hasApplier) {
						H.r_2.E();
						throw null;
					}
					composer.X();
					// composer.O decides between inserting a new node from nodeFactory and calling
					// j0 on the current one.
					if (composer.O) {
						composer.o(nodeFactory);
					} else {
						composer.j0();
					}
					o0.h_2 setMeasurePolicy = o0.i_2.e;
					H.r_2.R(composer, setMeasurePolicy, measurePolicy);
					o0.h_2 setLocalMap = o0.i_2.d;
					H.r_2.R(composer, setLocalMap, localMap);
					o0.h_2 setCompositeKey = o0.i_2.f;
					// The composite key is written only while inserting or when the stored value
					// differs from compositeKey.
					if (composer.O || !J1.i_2.a(composer.K(), compositeKey)) {
						A.l_2.m(compositeKey, composer, compositeKey, setCompositeKey);
					}
					A.l_2.o(0, skippableContent, new H.F0_2(composer), composer, 2058660585);
					String title = X.o_2.X(2131296370, composer);
					H.X0_2 typographyLocal = K5.a;
					b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyLocal)).h, composer, 0, 0, 65534);
					Long deadline = (Long) payloadValue;
					TranscriptionViewModel recordingViewModel = (TranscriptionViewModel) viewModelValue;
					// The choice row is shown when there is no deadline or the deadline is not
					// later than g(); for example deadline 1000 with g() 1500 shows the choices,
					// while deadline 2000 shows the formatted deadline instead.
					if (deadline == null || deadline.longValue() <= ((H.i0_2) stateValue).g()) {
						composer.U(841046956);
						b5.b(X.o_2.X(2131296368, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyLocal)).l, composer, 0, 0, 65534);
						r.f_2 rowSpacing = new r.f_2(8);
						composer.U(693286680);
						m0.F_2 rowPolicy = r.T_2.a(rowSpacing, T.b_2.q, composer);
						composer.U(-1323940314);
						int rowKey = composer.P_3;
						H.o0_2 rowLocalMap = composer.p();
						P.a_2 rowContent = m0.T_2.i(modifierCompanion);
						if (hasApplier) {
							composer.X();
							if (composer.O) {
								composer.o(nodeFactory);
							} else {
								composer.j0();
							}
							H.r_2.R(composer, setMeasurePolicy, rowPolicy);
							H.r_2.R(composer, setLocalMap, rowLocalMap);
							if (composer.O || !J1.i_2.a(composer.K(), rowKey)) {
								A.l_2.m(rowKey, composer, rowKey, setCompositeKey);
							}
							A.l_2.o(0, rowContent, new H.F0_2(composer), composer, 2058660585);
							composer.U(1929615995);
							// One button per value 1, 4 and 24, in that order, each remembered in
							// its own group so the three handlers keep separate slots.
							Iterator iterator = v1.m_2.t(new Integer[]{1, 4, 24}).iterator();
							while (iterator.hasNext()) {
								int choice = ((Number) iterator.next()).intValue();
								composer.U(214092280);
								// A handler is rebuilt when the view model changes or the int
								// value differs from the one stored for this slot.
								boolean changed = composer.i(recordingViewModel) | composer.e(choice);
								Object remembered = composer.K();
								if (changed || remembered == emptyMarker) {
									remembered = new IntSettingAction(recordingViewModel, choice);
									composer.g0(remembered);
								}
								I1.a_2 onClick = (I1.a_2) remembered;
								composer.t(false);
								E.J1_2.j(onClick, null, false, null, null, null, null, null, null, P.f_2.b(composer, -92549379, new SnoozeHoursLabel(choice)), composer, 805306368, 510);
							}
							// Closes the groups opened for the row and its content.
							A.l_2.q(composer, false, false, true, false);
							composer.t(false);
							composer.t(false);
						} else {
							H.r_2.E();
							throw null;
						}
					} else {
						composer.U(840675297);
						// The deadline is formatted with the Context and inserted into string
						// resource 2131296371.
						b5.b(X.o_2.Y(2131296371, new Object[]{X.q_2.p(deadline, (Context) contextValue)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.m(typographyLocal)).k, composer, 0, 0, 65534);
						composer.U(-942704746);
						boolean viewModelChanged = composer.i(recordingViewModel);
						Object remembered = composer.K();
						if (viewModelChanged || remembered == emptyMarker) {
							// The remembered handler is keyed only on the view model, so it
							// survives recompositions that change the deadline.
							remembered = new RecorderServiceAction(recordingViewModel, 3, false);
							composer.g0(remembered);
						}
						I1.a_2 onClick = (I1.a_2) remembered;
						composer.t(false);
						E.J1_2.j(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.resumeLabel, composer, 805306368, 510);
						composer.t(false);
					}
					// Closes the column groups opened before the title.
					A.l_2.q(composer, false, true, false, false);
				}
				return unit;
			case 1:
				r.q_2 columnScope2 = (r.q_2) scope;
				H.p composer2 = (H.p) composerArg;
				int intValue2 = ((Number) changedArg).intValue();
				J1.i_2.e(columnScope2, "$this$Card");
				// Same skip rule as kind 0: flags masked with 17 equal 16 and B() true.
				if ((intValue2 & 17) == 16 && composer2.B()) {
					composer2.P();
				} else {
					T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
					r.d_2 arrangement = r.i_2.a;
					r.f_2 spacedBy = new r.f_2(8);
					composer2.U(-483455358);
					m0.F_2 measurePolicy = r.p.a(spacedBy, T.b_2.t, composer2);
					composer2.U(-1323940314);
					int compositeKey = composer2.P_3;
					H.o0_2 localMap = composer2.p();
					o0.j_2.g.getClass();
					o0.n_2 nodeFactory = o0.i_2.b;
					P.a_2 skippableContent = m0.T_2.i(paddedModifier);
					if (!(composer2.a_3 instanceof H.d_2)) {
						H.r_2.E();
						throw null;
					}
					composer2.X();
					if (composer2.O) {
						composer2.o(nodeFactory);
					} else {
						composer2.j0();
					}
					o0.h_2 setMeasurePolicy = o0.i_2.e;
					H.r_2.R(composer2, setMeasurePolicy, measurePolicy);
					o0.h_2 setLocalMap = o0.i_2.d;
					H.r_2.R(composer2, setLocalMap, localMap);
					o0.h_2 setCompositeKey = o0.i_2.f;
					if (composer2.O || !J1.i_2.a(composer2.K(), compositeKey)) {
						A.l_2.m(compositeKey, composer2, compositeKey, setCompositeKey);
					}
					A.l_2.o(0, skippableContent, new H.F0_2(composer2), composer2, 2058660585);
					String title = X.o_2.X(2131296531, composer2);
					H.X0_2 typographyLocal = K5.a;
					b5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer2.m(typographyLocal)).h, composer2, 0, 0, 65534);
					b5.b(X.o_2.X(2131296530, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer2.m(typographyLocal)).l, composer2, 0, 0, 65534);
					composer2.U(-1783265427);
					// Each missing permission adds a row via X.r_2.N, and the first two rows share
					// requestPermissions as their click action.
					PermissionState permissionState = (PermissionState) payloadValue;
					boolean permissionGranted = permissionState.permissionGranted;
					I1.a_2 requestPermissions = (I1.a_2) viewModelValue;
					// Each conditional row sits inside its own U and t pair, which is opened and
					// closed whether or not the row is emitted.
					if (!permissionGranted) {
						X.r_2.N(X.o_2.X(2131296526, composer2), X.o_2.X(2131296527, composer2), requestPermissions, composer2, 0);
					}
					composer2.t(false);
					composer2.U(-1783258939);
					if (!permissionState.extraPermissionGranted) {
						X.r_2.N(X.o_2.X(2131296528, composer2), X.o_2.X(2131296529, composer2), requestPermissions, composer2, 0);
					}
					composer2.t(false);
					composer2.U(-1783249756);
					boolean exactAlarmAllowed = permissionState.exactAlarmAllowed;
					I1.c_2 launchIntent = (I1.c_2) stateValue;
					if (!exactAlarmAllowed) {
						String rowTitle = X.o_2.X(2131296520, composer2);
						String rowText = X.o_2.X(2131296521, composer2);
						composer2.U(-1783245151);
						// Keyed only on launchIntent; ExactAlarmPermissionAction kind 0 passes it
						// the exact-alarm intent on API 31 and above.
						boolean changed = composer2.g(launchIntent);
						Object remembered = composer2.K();
						if (changed || remembered == emptyMarker) {
							remembered = new ExactAlarmPermissionAction(0, launchIntent);
							composer2.g0(remembered);
						}
						I1.a_2 onClick = (I1.a_2) remembered;
						composer2.t(false);
						X.r_2.N(rowTitle, rowText, onClick, composer2, 0);
					}
					composer2.t(false);
					composer2.U(-1783241560);
					if (!permissionState.systemSettingAllowed) {
						String rowTitle = X.o_2.X(2131296523, composer2);
						String rowText = X.o_2.X(2131296524, composer2);
						composer2.U(-1783234816);
						boolean changed = composer2.g(launchIntent);
						Context context = (Context) contextValue;
						// This handler also depends on the Context, so a change to either
						// launchIntent or context rebuilds the MixedAction of kind 4.
						boolean changedAll = changed | composer2.i(context);
						Object remembered = composer2.K();
						if (changedAll || remembered == emptyMarker) {
							remembered = new app.actions.MixedAction(launchIntent, 4, context);
							composer2.g0(remembered);
						}
						I1.a_2 onClick = (I1.a_2) remembered;
						composer2.t(false);
						X.r_2.N(rowTitle, rowText, onClick, composer2, 0);
					}
					// Closes the column groups once every permission row is handled.
					A.l_2.q(composer2, false, false, true, false);
					composer2.t(false);
				}
				return unit;
			case 2:
				r.L_2 paddingValues = (r.L_2) scope;
				H.p composer3 = (H.p) composerArg;
				int intValue3 = ((Number) changedArg).intValue();
				J1.i_2.e(paddingValues, "padding");
				// When the flags masked with 6 are zero, 4 is ORed in if composer.g reports
				// paddingValues changed and 2 otherwise, and the body skips only when the result
				// masked with 19 equals 18 and B() is true. For example flags 16 with unchanged
				// padding give 18 and may skip, while flags 0 give 2 and recompose.
				if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(paddingValues) ? 4 : 2) : intValue3) & 19) == 18 && composer3.B()) {
					composer3.P();
				} else {
					// Applies the scaffold padding first, then c_2.b, then X.q_2.o0 with the value
					// from X.q_2.Z.
					T.o_2 scrollModifier = X.q_2.o0(androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).f(androidx.compose.foundation.layout.c_2.b), X.q_2.Z(composer3));
					T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, 16);
					r.d_2 arrangement = r.i_2.a;
					// Column with 16 padding whose children are spaced 12 apart.
					r.f_2 spacedBy = new r.f_2(12);
					composer3.U(-483455358);
					m0.F_2 measurePolicy = r.p.a(spacedBy, T.b_2.t, composer3);
					composer3.U(-1323940314);
					int compositeKey = composer3.P_3;
					H.o0_2 localMap = composer3.p();
					o0.j_2.g.getClass();
					o0.n_2 nodeFactory = o0.i_2.b;
					P.a_2 skippableContent = m0.T_2.i(paddedModifier);
					boolean hasApplier = composer3.a_3 instanceof H.d_2;
					if (!hasApplier) {
						H.r_2.E();
						throw null;
					}
					composer3.X();
					if (composer3.O) {
						composer3.o(nodeFactory);
					} else {
						composer3.j0();
					}
					o0.h_2 setMeasurePolicy = o0.i_2.e;
					H.r_2.R(composer3, setMeasurePolicy, measurePolicy);
					o0.h_2 setLocalMap = o0.i_2.d;
					H.r_2.R(composer3, setLocalMap, localMap);
					o0.h_2 setCompositeKey = o0.i_2.f;
					if (composer3.O || !J1.i_2.a(composer3.K(), compositeKey)) {
						A.l_2.m(compositeKey, composer3, compositeKey, setCompositeKey);
					}
					A.l_2.o(0, skippableContent, new H.F0_2(composer3), composer3, 2058660585);
					TranscriptionViewModel recordingViewModel = (TranscriptionViewModel) viewModelValue;
					// payloadValue must be a RecordingItem. Its meeting's name gives the minutes'
					// file name, which is displayed.
					String description = recordingViewModel.uniqueDisplayName((RecordingItem) payloadValue);
					// getClass makes a null companionFiles throw here, before minutesFileName is
					// called.
					recordingViewModel.companionFiles.getClass();
					String displayText = app.pages.CompanionFileHelper.minutesFileName(description);
					H.X0_2 typographyLocal = K5.a;
					w0.C textStyle = ((J5) composer3.m(typographyLocal)).l;
					B0.n_2 fontFamily = B0.s_2.c;
					// The file name uses the theme color read from E.x0_2.a and font family
					// B0.s_2.c.
					b5.b(displayText, null, ((E.v0_2) composer3.m(E.x0_2.a)).s, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65466);
					// Three outcomes: while the loading flag is true a progress indicator fills a
					// centered column, else null text shows string 2131296480, else the text is
					// shown through StateTextContent.
					if (((Boolean) ((H.c0_2) contextValue).getValue()).booleanValue()) {
						composer3.U(-1011947646);
						FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
						T.e_2 centerAlignment = T.b_2.u;
						composer3.U(-483455358);
						m0.F_2 loadingPolicy = r.p.a(r.i_2.c, centerAlignment, composer3);
						composer3.U(-1323940314);
						int loadingKey = composer3.P_3;
						H.o0_2 loadingLocalMap = composer3.p();
						P.a_2 loadingContent = m0.T_2.i(fillElement);
						if (hasApplier) {
							composer3.X();
							if (composer3.O) {
								composer3.o(nodeFactory);
							} else {
								composer3.j0();
							}
							H.r_2.R(composer3, setMeasurePolicy, loadingPolicy);
							H.r_2.R(composer3, setLocalMap, loadingLocalMap);
							if (composer3.O || !J1.i_2.a(composer3.K(), loadingKey)) {
								A.l_2.m(loadingKey, composer3, loadingKey, setCompositeKey);
							}
							A.l_2.o(0, loadingContent, new H.F0_2(composer3), composer3, 2058660585);
							// Progress indicator with all default arguments.
							y3.a(null, 0L, 0.0f, 0L, 0, composer3, 0);
							// Closes the groups of the loading column.
							A.l_2.q(composer3, false, true, false, false);
							composer3.t(false);
						} else {
							H.r_2.E();
							throw null;
						}
					} else {
						H.c0_2 textState = (H.c0_2) stateValue;
						if (((String) textState.getValue()) == null) {
							composer3.U(-1011941014);
							b5.b(X.o_2.X(2131296480, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer3.m(typographyLocal)).k, composer3, 0, 0, 65534);
							composer3.t(false);
						} else {
							composer3.U(-1011935417);
							// A.q0.c wraps the StateTextContent of kind 1, which reads textState.
							A.q0.c(null, P.f_2.b(composer3, 644142183, new StateTextContent(textState, 1)), composer3, 48);
							composer3.t(false);
						}
					}
					// Closes the outer column groups for every one of the three outcomes.
					A.l_2.q(composer3, false, true, false, false);
				}
				return unit;
			default:
				r.q_2 menuScope = (r.q_2) scope;
				H.p composer4 = (H.p) composerArg;
				int intValue4 = ((Number) changedArg).intValue();
				J1.i_2.e(menuScope, "$this$DropdownMenu");
				// Same skip rule as kinds 0 and 1, applied to the dropdown scope.
				if ((intValue4 & 17) == 16 && composer4.B()) {
					composer4.P();
				} else {
					// One menu item per SpeakerOption entry in entry order; AUTO takes string
					// 2131296651 while every other entry uses its own labelRes.
					for (transcription.SpeakerOption speakerOption : (Iterable<transcription.SpeakerOption>) transcription.SpeakerOption.entries) {
						String label;
						if (speakerOption == transcription.SpeakerOption.AUTO) {
							composer4.U(-1238931659);
							label = X.o_2.X(2131296651, composer4);
							composer4.t(false);
						} else {
							composer4.U(-1238929395);
							label = X.o_2.X(speakerOption.labelRes, composer4);
							composer4.t(false);
						}
						// Item text built by OptionItemText of kind 2 from the option, the String
						// held in viewModel and the resolved label.
						P.a_2 itemText = P.f_2.b(composer4, -23348486, new OptionItemText(speakerOption, (String) viewModelValue, label, 2));
						composer4.U(-1238915402);
						I1.e_2 onSelected = (I1.e_2) payloadValue;
						// The selection handler is rebuilt when the callback, the option or the
						// menu state changes.
						boolean changed = composer4.g(onSelected) | composer4.g(speakerOption);
						H.h0_2 menuState = (H.h0_2) contextValue;
						boolean changedAll = changed | composer4.g(menuState);
						Object remembered = composer4.K();
						if (changedAll || remembered == emptyMarker) {
							remembered = new OptionSelectAction(onSelected, speakerOption, (H.c0_2) stateValue, menuState);
							composer4.g0(remembered);
						}
						I1.a_2 onClick = (I1.a_2) remembered;
						composer4.t(false);
						// Emits the item with its text and the remembered click handler.
						E.J1_2.d(itemText, onClick, null, null, null, false, null, null, null, composer4, 6);
					}
				}
				return unit;
		}
	}
}

/*
 * Provides Compose-style screens for one recording plus helpers for number packing, nullable
 * comparison, suppressed exceptions and coroutine continuations. The five functions that open a
 * group with composer.V end by handing composer.v()'s result a lambda built from their arguments,
 * and all but renderPagedContent call composer.P() instead of their body when composer.B() is true
 * and the flag bits show every composer check returned false. Remembered values come from
 * composer.K() and are rebuilt through composer.g0 when the slot holds H.l_2.a or a keyed input
 * changed. RecordingDetailScreen ties these together around remembered transcript text and dialog
 * flags.
 */
package app.ui2;

import E.K3;
import E.s5;
import E.x5;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.minutes.TranscriptText;

import dev.luca.dailyrecorder.data.RecordingItem;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class RecordingScreens {

    /**
     * Remembers a u.A_2 built from generator and pagingSource, passes key to its field c on every
     * pass, and keeps its fields f and e in step with the value read from m0.L_2.a. It then hands
     * o0.T_2(6, pagingState) to H.r_2.c and runs content through H.r_2.a. Unlike the other grouped
     * functions here it has no skip path.
     */
    public static final void renderPagedContent(
            Object generator,
            int key,
            u.B pagingSource,
            P.a_2 content,
            H.p composer,
            int changedFlags) {
        composer.V(-2079116560);

        composer.U(511388516);
        // The non-short-circuit | makes composer.g run for both inputs on every pass, so the
        // number of composer calls never depends on whether generator changed.
        boolean invalidated = composer.g(generator) | composer.g(pagingSource);
        Object state = composer.K();
        H.X_2 companion = H.l_2.a;
        if (invalidated || state == companion) {
            state = new u.A_2(generator, pagingSource);
            composer.g0(state);
        }
        composer.t(false);

        u.A_2 pagingState = (u.A_2) state;

        H.h0_2 sharePdfLauncher = pagingState.c;

        H.k0_2 poiFileLauncher = pagingState.e;
        H.k0_2 zipNodehint = pagingState.f;

        sharePdfLauncher.h(key);

        u.A_2 outerState = (u.A_2) composer.m(m0.L_2.a);
        R.h_2 snapshotScope = R.o_2.h((R.h_2) R.o_2.a.a(), null, false);
        // The inner finally restores the earlier scope with R.h_2.p before the outer finally calls
        // c() on snapshotScope, and both run even if a setValue or the c()/b() calls throw.
        try {
            R.h_2 previousScope = snapshotScope.j();
            try {
                if (outerState != zipNodehint.getValue()) {
                    zipNodehint.setValue(outerState);
                    // When d.g() is 0 or less only f is updated; e keeps its old value and neither
                    // c() nor b() is called, so the new value is not passed to b().
                    if (pagingState.d.g() > 0) {
                        u.A_2 previousState = (u.A_2) poiFileLauncher.getValue();
                        if (previousState != null) {
                            previousState.c();
                        }
                        if (outerState != null) {
                            outerState.b();
                        } else {
                            outerState = null;
                        }
                        poiFileLauncher.setValue(outerState);
                    }
                }
            } finally {
                R.h_2.p(previousScope);
            }
        } finally {
            snapshotScope.c();
        }

        composer.U(-913235405);
        boolean pagingStateChanged = composer.g(pagingState);
        Object disposeEffect = composer.K();
        if (pagingStateChanged || disposeEffect == companion) {
            disposeEffect = new o0.T_2(6, pagingState);
            composer.g0(disposeEffect);
        }
        I1.c_2 onDispose = (I1.c_2) disposeEffect;
        composer.t(false);

        H.r_2.c(pagingState, onDispose, composer);
        // content is this method's fourth argument, with its flag field at bits 10-12 (mask
        // 0x1c00); shifting right by 6 and masking 0x70 moves it to bits 4-6, the field of
        // H.r_2.a's second argument, where content is passed. Example: 0x400 becomes 0x10.
        H.r_2.a(
                m0.L_2.a.a(pagingState), content, composer, (changedFlags >> 6) & 0x70);

        // The restart lambda gets the caller's original changedFlags, not the value computed
        // above; when composer.v() returns null none is set.
        H.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s5(generator, key, pagingSource, content, changedFlags);
        }
    }

    /**
     * Reads a Q.j_2 from Q.l_2.a, builds a u.N_2 through h0.c_2.M with that value as its only key,
     * and runs content inside A.E_2 while controller is paired with Q.l_2.a for H.r_2.a.
     */
    public static final void renderEmptyState(
            P.a_2 content, H.p composer, int changedFlags) {
        composer.V(674185128);
        int hasOpenBehavior = (changedFlags & 0xe) == 0
                ? ((composer.i(content) ? 4 : 2) | changedFlags) : changedFlags;

        // Mask 0xb checks bits 0, 1 and 3, and the result 2 needs bit 0 clear and content's field
        // equal to the false case of composer.i. Example: flags 0 with composer.i false give 2, so
        // the body is skipped when composer.B() is also true.
        if ((hasOpenBehavior & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            Q.j_2 scope = (Q.j_2) composer.m(Q.l_2.a);

            Object[] keys = {scope};
            u.L_2 factory = new u.L_2(scope, 1);
            B0.u_2 saver = Q.n_2.a;
            u.N_2 controller =
                    (u.N_2) h0.c_2.M(
                            keys, new B0.u_2(u.M_2.j, 5, factory), null, new o.q0(7, scope), composer, 4);

            H.r_2.a(
                    Q.l_2.a.a(controller),
                    P.f_2.b(composer, 1863926504,
                            new A.E_2(controller, 15, content)),
                    composer, 56);
        }

        H.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new F.k_2(content, changedFlags, 7);
        }
    }

    /**
     * Shows E.q_2.a with onDismiss first, a SpeakerNamesDismissButton, TopBarLambdas.lambda17 and
     * two SpeakerNamesContent lambdas that share one remembered R.v_2, one built from content and
     * one from onItemSelected. The R.v_2 is replaced whenever composer.g(content) returns true, so
     * whatever it held is dropped for a new list.
     */
    public static final void renderItemList(
            List content,
            I1.a_2 onDismiss,
            I1.c_2 onItemSelected,
            H.p composer,
            int changedFlags) {
        composer.V(1946041149);
        int hasItems = (changedFlags & 6) == 0
                ? ((composer.i(content) ? 4 : 2) | changedFlags) : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            hasItems |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            hasItems |= composer.i(onItemSelected) ? 256 : 128;
        }
        // Fields sit at bits 1-3 (content), 4-6 (onDismiss) and 7-9 (onItemSelected); 0x93 tests
        // bit 0 and each field's lowest bit. Example: flags 48 with both composer.i calls false
        // give 48|2|128 = 178, and 178 & 0x93 = 146, so the body may be skipped.
        if ((hasItems & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1042942050);
            boolean contentChanged = composer.g(content);
            Object listHolder = composer.K();
            if (contentChanged || listHolder == H.l_2.a) {
                listHolder = new R.v_2();
                composer.g0(listHolder);
            }
            R.v_2 holder = (R.v_2) listHolder;
            composer.t(false);

            // ((hasItems >> 3) & 0xe) moves onDismiss's field from bits 4-6 to bits 1-3, the field
            // of E.q_2.a's first argument, where onDismiss is passed.
            E.q_2.a(
                    onDismiss,
                    P.f_2.b(composer, 496857589,
                            new SpeakerNamesContent(3, onItemSelected, holder)),
                    null,
                    P.f_2.b(composer, 67199283,
                            new SpeakerNamesDismissButton(onDismiss, 7)),
                    null,
                    TopBarLambdas.lambda17,
                    P.f_2.b(composer, -577288176,
                            new SpeakerNamesContent(content, 4, holder)),
                    null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, ((hasItems >> 3) & 0xe) | 0x001b0c30, 0);
        }

        H.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecompose(content, onDismiss, onItemSelected, changedFlags, 6);
        }
    }

    /**
     * Either argument below zero throws, so start at most 2^31-1 shifted by 32 never reaches the
     * sign bit. Example: start 3, end 7 give (3L << 32) | 7 = 12884901895.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        int companionValue = w0.B.c;
        // start in the high 32 bits, end in the low 32 bits
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * Five holders are created once with no key: transcript text starting at null,
     * showOverwriteDialog starting at true, and showTagDialog, showRenameDialog and
     * showDeleteDialog starting at false. LoadTranscriptEffect receives the text and
     * showOverwriteDialog holders, K3.b receives a TranscriptTopBar and a SettingsContentLambda,
     * and each of the three false-started flags, once true, adds its own dialog below.
     */
    public static final void RecordingDetailScreen(
            TranscriptionViewModel viewModel,
            RecordingItem item,
            I1.a_2 onBack,
            H.p composer,
            int changedFlags) {
        J1.i_2.e(onBack, "onBack");
        composer.V(920230364);
        int hasViewModel = changedFlags;
        if ((changedFlags & 6) == 0) { hasViewModel |= composer.i(viewModel) ? 4 : 2; }
        int hasItem = hasViewModel;
        if ((hasViewModel & 0x30) == 0) { hasItem |= composer.i(item) ? 32 : 16; }
        int hasOnBack = hasItem;
        if ((hasItem & 0x180) == 0) { hasOnBack |= composer.i(onBack) ? 256 : 128; }

        if ((hasOnBack & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            p0.b0_2 navigator = (p0.b0_2) composer.m(p0.f0_2.d);

            composer.U(915131809);
            Object slotTable = composer.K();
            H.X_2 localRenamePathRef = H.l_2.a;
            H.X_2 mutableTable = H.X_2.m;
            // Stored without a key, so the text holder is kept even when viewModel or item differ
            // between passes.
            if (slotTable == localRenamePathRef) {
                slotTable = H.r_2.K(null, mutableTable);
                composer.g0(slotTable);
            }
            H.c0_2 mutableState = (H.c0_2) slotTable;

            Object state = A.l_2.d(915133784, composer, false);
            if (state == localRenamePathRef) {
                state = H.r_2.K(Boolean.TRUE, mutableTable);
                composer.g0(state);
            }
            H.c0_2 showOverwriteDialog = (H.c0_2) state;

            state = A.l_2.d(915135673, composer, false);
            if (state == localRenamePathRef) {
                state = H.r_2.K(Boolean.FALSE, mutableTable);
                composer.g0(state);
            }
            H.c0_2 showRenameDialog = (H.c0_2) state;

            state = A.l_2.d(915137529, composer, false);
            if (state == localRenamePathRef) {
                state = H.r_2.K(Boolean.FALSE, mutableTable);
                composer.g0(state);
            }
            H.c0_2 showDeleteDialog = (H.c0_2) state;

            state = A.l_2.d(915139225, composer, false);
            if (state == localRenamePathRef) {
                state = H.r_2.K(Boolean.FALSE, mutableTable);
                composer.g0(state);
            }
            H.c0_2 showTagDialog = (H.c0_2) state;

            composer.t(false);

            // Each U here is matched by one of the next two t(false) calls; the scope is made once
            // by H.r_2.y and read back from the stored H.A_2's field i on every pass.
            composer.U(773894976);
            composer.U(-492369756);
            slotTable = composer.K();
            if (slotTable == localRenamePathRef) {
                kotlinx.coroutines.CoroutineScope coroutineScope = H.r_2.y(composer);
                H.A_2 scopeHolder = new H.A_2(coroutineScope);
                composer.g0(scopeHolder);
                slotTable = scopeHolder;
            }
            composer.t(false);
            kotlinx.coroutines.CoroutineScope scope = ((H.A_2) slotTable).i;
            composer.t(false);

            String associatedText = (String) mutableState.getValue();
            composer.U(915142237);
            boolean changed = composer.g(associatedText);
            Object value = composer.K();
            if (changed || value == H.l_2.a) {
                // Speaker names, only when every non-blank line is a speaker line and there are at most 12
                String text = (String) mutableState.getValue();
                // v1.t_2.i is kept when the text is null, its scanned part has no non-blank line,
                // one line is not a speaker line, or the lines give more than 12 distinct names;
                // the list is rebuilt only when composer.g sees a different text.
                Object empty = v1.t_2.i;
                if (text != null) {
                    String truncated = text.substring(TranscriptText.bodyStart(text));
                    J1.i_2.d(truncated, "substring(...)");
                    Iterable lines = R1.h_2.p0(truncated);
                    ArrayList nonBlanks = new ArrayList<>();
                    for (Object line : lines) {
                        if (!R1.h_2.l0((String) line)) {
                            nonBlanks.add(line);
                        }
                    }
                    if (!nonBlanks.isEmpty()) {
                        // The LinkedHashSet drops repeats and keeps first-seen order. Example:
                        // speaker lines naming X, Y, then X again give [X, Y], a size of 2 against
                        // the limit of 12.
                        AbstractCollection names = new LinkedHashSet<>();
                        boolean allSpeakerLines = true;
                        Iterator iterator = nonBlanks.iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            A1.f_2 match = R1.f_2.a(TranscriptText.speakerLine, line);
                            String name = match != null ? (String) ((R1.e_2) match.c()).get(2) : null;
                            if (name == null) {
                                allSpeakerLines = false;
                                // One non-matching line ends the scan and discards every name
                                // gathered so far, since allSpeakerLines is then false.
                                break;
                            }
                            names.add(name);
                        }
                        if (allSpeakerLines && names.size() <= 12) {
                            Object speakerList = v1.l_2.Q(names);
                            if (speakerList != null) {
                                empty = speakerList;
                            }
                        }
                    }
                }
                value = empty;
                composer.g0(value);
            }
            List priorActiveValue = (List) value;
            composer.t(false);

            Uri mediaSession = item.getUri();
            composer.U(915145476);
            // Both composer.i calls run before K(), so LoadTranscriptEffect is rebuilt when either
            // viewModel or item changes, capturing the same remembered holders each time.
            boolean skipControllerFetch = composer.i(viewModel);
            skipControllerFetch |= composer.i(item);
            Object nextControllerPathName = composer.K();
            if (skipControllerFetch || nextControllerPathName == H.l_2.a) {
                LoadTranscriptEffect effect = new LoadTranscriptEffect(viewModel, item, mutableState, showOverwriteDialog, null);
                composer.g0(effect);
                nextControllerPathName = effect;
            }
            I1.e_2 shouldRebuild = (I1.e_2) nextControllerPathName;

            composer.t(false);
            H.r_2.e(composer, shouldRebuild, mediaSession);
            K3.b(
                null,
                P.f_2.b(composer, -513149792,
                    new TranscriptTopBar(onBack, priorActiveValue, navigator,
                        viewModel, item, context, showTagDialog, mutableState, showDeleteDialog, showRenameDialog)),
                null, null, null, 0, 0L, 0L, null,
                P.f_2.b(composer, -1064539157,
                    new SettingsContentLambda(item, showOverwriteDialog, mutableState, 7, false)),
                composer, 0x30000030, 0x1fd);

            // The group opens before the flag test and closes after it, so the same U/t pair runs
            // whether or not the dialog shows.
            composer.U(915270853);
            boolean tokenCache = (Boolean) showTagDialog.getValue();
            if (tokenCache) {
                composer.U(915273577);
                Object tokenValid = composer.K();
                if (tokenValid == H.l_2.a) {
                    tokenValid = new StateSetter(showTagDialog, 13);
                    composer.g0(tokenValid);
                }
                I1.a_2 onDismiss = (I1.a_2) tokenValid;
                composer.t(false);

                composer.U(915275052);
                boolean scopeChanged = composer.i(scope);
                boolean vmChanged = composer.i(viewModel);
                scopeChanged |= vmChanged;
                boolean itemChanged = composer.i(item);
                itemChanged |= scopeChanged;
                Object itemHandler = composer.K();
                if (itemChanged || itemHandler == H.l_2.a) {
                    RecordingNamesHandler rules = new RecordingNamesHandler(
                            (Y1.d_2) scope, showTagDialog, viewModel, item, mutableState);
                    composer.g0(rules);
                    itemHandler = rules;
                }

                composer.t(false);
                renderItemList(priorActiveValue, onDismiss, (I1.c_2) itemHandler, composer, 48);
            }
            composer.t(false);

            composer.U(915282078);
            boolean statusIconConfig = (Boolean) showRenameDialog.getValue();
            if (statusIconConfig) {
                composer.U(915283760);
                Object moved = composer.K();
                if (moved == H.l_2.a) {
                    moved = new StateSetter(showRenameDialog, 14);
                    composer.g0(moved);
                }
                I1.a_2 onDismiss2 = (I1.a_2) moved;
                composer.t(false);

                E.q_2.a(
                    onDismiss2,
                    P.f_2.b(composer, 472994918,
                        new ButtonContent(viewModel, item, onBack, showRenameDialog, 3)),
                    null,
                    P.f_2.b(composer, 208347428,
                        new SettingsScreenSlots(showRenameDialog, 10)),
                    null,
                    TopBarLambdas.lambda9,
                    TopBarLambdas.lambda10,
                    null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 0x001b0c36, 0);
            }
            composer.t(false);

            if ((Boolean) showDeleteDialog.getValue()) {
                composer.U(915305614);
                Object publisherRegistered = composer.K();
                if (publisherRegistered == H.l_2.a) {
                    publisherRegistered = new StateSetter(showDeleteDialog, 15);
                    composer.g0(publisherRegistered);
                }
                I1.a_2 onDismiss3 = (I1.a_2) publisherRegistered;
                composer.t(false);

                E.q_2.a(
                    onDismiss3,
                    P.f_2.b(composer, -168091225,
                        new ButtonContent(viewModel, item, onBack, showDeleteDialog, 2)),
                    null,
                    P.f_2.b(composer, -432738715,
                        new SettingsScreenSlots(showDeleteDialog, 8)),
                    null,
                    TopBarLambdas.lambda13,
                    TopBarLambdas.lambda14,
                    null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 0x001b0c36, 0);
            }
        }

        H.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordingItemRecompose(viewModel, item, onBack, changedFlags, 1);
        }
    }

    public static final void renderIndexedContent(
            u.v_2 factory,
            Object key,
            int outerKey,
            Object outerItem,
            H.p composer,
            int changedFlags) {
        composer.V(1439843069);
        // factory, key, outerKey and outerItem own bits 1-3, 4-6, 7-9 and 10-12; outerKey, an int,
        // is checked with composer.e, the rest with composer.g, each only when the caller left its
        // field zero.
        int hasKey = (changedFlags & 0xe) == 0
                ? ((composer.g(factory) ? 4 : 2) | changedFlags) : changedFlags;
        if ((changedFlags & 0x70) == 0) {
            hasKey |= composer.g(key) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            hasKey |= composer.e(outerKey) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            hasKey |= composer.g(outerItem) ? 2048 : 1024;
        }
        // 0x16db covers bit 0 plus the lowest and highest bit of each field. Example: flags 0 with
        // all four checks false give 2|16|128|1024 = 1170, the skip value.
        if ((hasKey & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            ((Q.c_2) key)
                    .a(
                            outerItem,
                            P.f_2.b(composer, 980966366,
                                    new E.u1_2(outerKey, outerItem, factory)),
                            composer, 568);
        }

        H.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new s5(factory, key, outerKey, outerItem, changedFlags);
        }
    }

    /**
     * Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, hence the
     * identity check. When D1.a_2.a is below 19 the Method in C1.a_2.a is invoked reflectively,
     * doing nothing if it is null; otherwise, including a null D1.a_2.a, addSuppressed is called
     * directly. Anything thrown, reflective checked exceptions included, leaves through rethrow$
     * as the same object.
     */
    public static void addSuppressedSafely(Throwable $this$addSuppressed, Throwable exception) {
        try {
            J1.i_2.e($this$addSuppressed, "<this>");
            J1.i_2.e(exception, "exception");
            if ($this$addSuppressed != exception) {
                Integer androidVersion = D1.a_2.a;
                if (androidVersion != null && androidVersion.intValue() < 19) {
                    Method addSuppressed = C1.a_2.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke($this$addSuppressed, exception);
                    }
                } else {
                    $this$addSuppressed.addSuppressed(exception);
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static w1.b_2 trimToWindow(w1.b_2 state) {
        state.h();
        state.k = true;
        if (state.j <= 0) {
            return w1.b_2.l;
        }
        return state;
    }

    /**
     * Nulls sort first: (null, "a") gives -1, ("a", null) gives 1, and the same reference,
     * including two nulls, gives 0 without calling compareTo.
     */
    public static int compareNullable(Comparable $this$compareTo, Comparable other) {
        if ($this$compareTo == other) {
            return 0;
        }
        if ($this$compareTo == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return $this$compareTo.compareTo(other);
    }

    /**
     * An A1.a_2 block builds the result through b(receiver, completion); any other block is
     * wrapped in z1.b_2 when completion's context n() is exactly y1.j_2.i, else in z1.c_2, which
     * also receives that context.
     */
    public static y1.d_2 createCoroutineFrom(I1.e_2 block, Object receiver, y1.d_2 completion) {
        y1.d_2 createCoroutineUnintercepted;
        J1.i_2.e(block, "<this>");
        J1.i_2.e(completion, "completion");
        if (block instanceof A1.a_2) {
            createCoroutineUnintercepted = ((A1.a_2) block).b(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.n();
            if (context == y1.j_2.i) {
                createCoroutineUnintercepted = new z1.b_2(block, receiver, completion);
            } else {
                createCoroutineUnintercepted = new z1.c_2(completion, context, block, receiver);
            }
        }
        return createCoroutineUnintercepted;
    }

    public static final long constrainLongSize(long constraints, boolean z, int containerSize, float f) {
        int maxDimFromLong;
        // By Java precedence this reads (!z && !q) || !d, so the bound comes from I0.a_2.h only
        // when I0.a_2.d(constraints) is true and either z or h0.c_2.q(containerSize, 2) is;
        // otherwise it is Integer.MAX_VALUE.
        if (!z && !h0.c_2.q(containerSize, 2) || !I0.a_2.d(constraints)) {
            maxDimFromLong = Integer.MAX_VALUE;
        } else {
            maxDimFromLong = I0.a_2.h(constraints);
        }
        int width = I0.a_2.j(constraints) != maxDimFromLong
                ? L1.a_2.q(y.M_2.l(f), I0.a_2.j(constraints), maxDimFromLong)
                : maxDimFromLong;
        return L1.a_2.b(width, I0.a_2.g(constraints), 5);
    }

    /**
     * Caps width at 262142, then caps height by width range: below 8191 at 262142, below 32767 at
     * 65534, below 65535 at 32766, else at 8190, so a wider size leaves a smaller height. Example:
     * width 10000, height 100000 pass 10000 and 65534 to B0.a_2.k.
     */
    public static final long packSizeConstraints(int width, int height) {
        int packedWidth = Math.min(width, 262142);
        int packedHeight = packedWidth < 8191 ? Math.min(height, 262142) :
            packedWidth < 32767 ? Math.min(height, 65534) :
            packedWidth < 65535 ? Math.min(height, 32766) : Math.min(height, 8190);
        return B0.a_2.k(packedWidth, packedHeight);
    }

    /**
     * Only A1.c_2 continuations are handled; others come back as given. For an A1.c_2 the result
     * is cached in field k, so the lookup in n() under y1.e_2.i and any Y1.g_2 wrapping happen
     * once, and with no element the continuation itself is cached.
     */
    public static y1.d_2 intercepted(y1.d_2 $this$intercepted) {
        J1.i_2.e($this$intercepted, "<this>");
        A1.c_2 suspendLambda = $this$intercepted instanceof A1.c_2 ? (A1.c_2) $this$intercepted : null;
        if (suspendLambda != null) {
            y1.d_2 intercepted = suspendLambda.k;
            if (intercepted == null) {
                y1.f_2 continuationInterceptorElement =
                    (y1.f_2) suspendLambda.n().get(y1.e_2.i);
                intercepted = continuationInterceptorElement != null ? new Y1.g_2((T1.t_2) continuationInterceptorElement, suspendLambda) : suspendLambda;
                suspendLambda.k = intercepted;
            }
            return intercepted;
        }
        return $this$intercepted;
    }

    /**
     * When z2 is false the receiver comes back untouched; when true, a u.q_2 remembered against
     * all five values is chained through f. Every element goes through composer.g because |=
     * evaluates its right side each time.
     */
    public static final T.o_2 applyIf(T.o_2 startDragImmediately, u.r_2 onDragStart, j0.h_2 startDragImmediately2, boolean z, I0.l_2 constraints, o.g0_2 focusRequester, boolean z2, H.p composer) {
        composer.U(1331498025);
        if (z2) {
            Object[] arr = new Object[5];
            arr[0] = onDragStart;
            arr[1] = startDragImmediately2;
            arr[2] = Boolean.valueOf(z);
            arr[3] = constraints;
            arr[4] = focusRequester;
            composer.U(-568225417);
            boolean changed = false;
            for (int i = 0; i < 5; i++) {
                changed |= composer.g(arr[i]);
            }
            Object nextSlot = composer.K();
            if (changed || nextSlot == H.l_2.a) {
                nextSlot = new u.q_2(onDragStart, startDragImmediately2, z, constraints, focusRequester);
                composer.g0(nextSlot);
            }
            composer.t(false);
            startDragImmediately = startDragImmediately.f((T.o_2) nextSlot);
        }
        composer.t(false);
        return startDragImmediately;
    }

    public static List singletonListOf(Object t) {
        List singletonList = Collections.singletonList(t);
        J1.i_2.d(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * The click part is built by androidx.compose.foundation.a_2.c on T.l_2.b, not on the
     * receiver; u0.m_2.b pairs it with false and x5(1, z), and app.channel.K_2.r attaches that to
     * the receiver. z reaches only x5.
     */
    public static final T.o_2 clickableModifier(T.o_2 $this$clickable, boolean z, q.m_2 requestFocusOnTap, n.Y_2 interactionSource, boolean z2, u0.h_2 indicationNodeFactory, I1.a_2 onClick) {
        return app.channel.K_2.r($this$clickable, u0.m_2.b(
            androidx.compose.foundation.a_2.c(T.l_2.b, requestFocusOnTap, interactionSource, z2, indicationNodeFactory, onClick, 8),
            false,
            new x5(1, z)));
    }

    /**
     * Reads j as unsigned: a plain cast would treat the top bit as a sign, but j >>> 11 keeps the
     * upper 53 bits, which a double holds exactly, and the low 11 bits are added back, so only the
     * final sum rounds. Example: j = -1 gives (2^53 - 1) * 2048 + 2047, about
     * 1.8446744073709552E19.
     */
    public static final double unpackToDouble(long j) {
        return (j >>> 11) * 2048.0d + (j & 2047);
    }

    /**
     * The cast to T is unchecked and erased, so thrown leaves as the same object, checked or not,
     * without the caller declaring it; the RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

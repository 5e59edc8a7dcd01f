/*
 * A restart callback for AppHelpers.MainContent. It captures the view model, the changed flags and
 * an extra int, and when invoked with a composer it makes the call again with bit 0 of the flags
 * set. The incoming changed argument is not read; the captured changedFlags are used instead.
 */
package app.ui2;

import app.ui.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda that re-invokes AppHelpers.MainContent with the captured view model, flags and
 * argument. Every mode makes the identical call, so mode has no effect on behaviour.
 */
public final class MainContentRecompose implements Function2 {
    public final int mode;
    public final TranscriptionViewModel viewModel;
    /**
     * The flags from the original call. Bit 0 is added to a copy at each replay, and this stored
     * value stays as it was.
     */
    public final int changedFlags;
    /**
     * Passed through to MainContent's last parameter untouched.
     */
    public final int argument;

    /**
     * Constructor order differs from field order because mode comes last. For example, new
     * MainContentRecompose(vm, 6, 0, 2) sets changedFlags 6, argument 0 and mode 2.
     */
    public MainContentRecompose(TranscriptionViewModel viewModel, int changedFlags, int argument, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // composerArg must be an H.p, or the cast throws before any branch runs.
        H.p composer = (H.p) composerArg;
        switch (mode) {
            case 0:
                {
                    // Bit 0 is forced on before H.r_2.T, e.g. changedFlags 6 becomes 7.
                    int updatedFlags = H.r_2.T(this.changedFlags | 1);
                    AppHelpers.MainContent(this.viewModel, composer, updatedFlags, this.argument);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = H.r_2.T(this.changedFlags | 1);
                    AppHelpers.MainContent(this.viewModel, composer, updatedFlags, this.argument);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = H.r_2.T(this.changedFlags | 1);
                    AppHelpers.MainContent(this.viewModel, composer, updatedFlags, this.argument);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedFlags = H.r_2.T(this.changedFlags | 1);
                    AppHelpers.MainContent(this.viewModel, composer, updatedFlags, this.argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = H.r_2.T(this.changedFlags | 1);
                    // The default branch also covers negative modes and any mode above 3.
                    AppHelpers.MainContent(this.viewModel, composer, updatedFlags, this.argument);
                    return Unit.INSTANCE;
                }
        }
    }
}

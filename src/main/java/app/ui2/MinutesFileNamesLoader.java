/*
 * Reads the companion names from the view model's store and keeps those that pass R1.o_2.V against
 * ".minutes.txt". Each kept name goes through R1.h_2.s0 with the same text, and the list is
 * returned through v1.l_2.T. For each run, b builds a fresh loader over the same view model, and m
 * then calls s on it.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingStore;

import java.util.ArrayList;
import java.util.Iterator;

public final class MinutesFileNamesLoader extends A1.j_2 implements I1.e_2 {

    public final TranscriptionViewModel viewModel;

    @Override
    public final Object s(Object result) {
        Object suspended = z1.a_2.COROUTINE_SUSPENDED;
        u.g_2.t(result);
        // The store is cast to RecordingStore, so any other store type throws ClassCastException
        // here. When it has no names, an empty list reaches v1.l_2.T.
        Iterable<String> names = (Iterable) ((RecordingStore) viewModel.companionFiles.store).companionNames();
        ArrayList minutesFiles = new ArrayList<>();
        Iterator<String> iterator = names.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            String name = (String) element;
            if (R1.o_2.V(name, ".minutes.txt")) {
                minutesFiles.add(element);
            }
        }

        // Strip the suffix to get the recording base names
        ArrayList baseNames = new ArrayList<>(v1.n_2.w(minutesFiles, 10));
        for (String name : (ArrayList<String>) minutesFiles) {
            baseNames.add(R1.h_2.s0(name, ".minutes.txt"));
        }

        return v1.l_2.T(baseNames);
    }

    public MinutesFileNamesLoader(TranscriptionViewModel viewModel, y1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((MinutesFileNamesLoader) this.b((T1.x_2) scope, (y1.d_2) completion)).s(u1.y_2.a);
    }

    @Override
    public final y1.d_2 b(Object value, y1.d_2 completion) {
        return new MinutesFileNamesLoader(this.viewModel, completion);
    }
}

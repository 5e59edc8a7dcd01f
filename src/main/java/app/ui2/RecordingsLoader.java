/*
 * Gathers, in one call, the saved recordings, the free space and a list of transcript names, and
 * returns them as a kotlin.Triple in that order. It extends A1.j_2 with an arity of 2. m builds a
 * fresh copy through b and runs s on that copy, so each invocation works on its own instance
 * sharing only the store.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.RecordingStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RecordingsLoader extends A1.j_2 implements I1.e_2 {
    /**
     * The view model whose recordingStore and companionFiles s reads.
     */
    public final TranscriptionViewModel store;

    public RecordingsLoader(TranscriptionViewModel store, y1.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new RecordingsLoader(this.store, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // obj must be a T1.x_2 and obj2 a y1.d_2. obj goes no further, and s receives u1.y_2.a.
        return ((RecordingsLoader) b((T1.x_2) obj, (y1.d_2) obj2)).s(u1.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspendMarker = z1.a_2.COROUTINE_SUSPENDED;
        u.g_2.t(obj);
        TranscriptionViewModel recordingViewModel = this.store;
        List<RecordingItem> list = recordingViewModel.recordingStore.list();
        Long lFreeSpaceBytes = recordingViewModel.recordingStore.freeSpaceBytes();
        Iterable iterable = (Iterable) ((RecordingStore) recordingViewModel.companionFiles.store).companionNames();
        // Keep the ".txt" companions, but not the ".minutes.txt" ones
        ArrayList destination = new ArrayList();
        for (Object obj2 : iterable) {
            String str = (String) obj2;
            // "notes.txt" passes the endsWith test and is kept if R1.o_2.V accepts it.
            // "notes.minutes.txt" is dropped by endsWith whatever V returns.
            if (R1.o_2.V(str, ".txt") && !str.endsWith(".minutes.txt")) {
                destination.add(obj2);
            }
        }
        Iterable iterable2 = (Iterable) destination;
        Collection arrayList = new ArrayList(v1.n_2.w(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(R1.h_2.s0((String) it.next(), ".txt"));
        }
        // The third element is the names after R1.h_2.s0 and v1.l_2.T, not the filtered list
        // itself.
        return new kotlin.Triple(list, lFreeSpaceBytes, v1.l_2.T((Iterable) arrayList));
    }
}

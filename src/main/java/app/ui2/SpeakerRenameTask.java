/*
 * Works as a coroutine body. b copies the task with the same view model, recording and names bound
 * to a new continuation, and m runs that copy's s. s does all the work in one pass with no
 * suspending call. The transcript is read first and decides whether anything happens at all; the
 * .srt is read after it and renamed with its own cleaned map.
 */
package app.ui2;

import dev.luca.dailyrecorder.data.RecordingItem;
import dev.luca.dailyrecorder.data.RecordingStore;

import java.util.LinkedHashMap;
import java.util.Map;

import app.minutes.SpeakerRenamer;
import app.minutes.TranscriptText;
import app.pages.CompanionFileHelper;

/**
 * Applies the given speaker names to a recording's transcript and its .srt file,
 * saves both and returns the updated transcript, or null when nothing was saved.
 */
public final class SpeakerRenameTask extends A1.j_2 implements I1.e_2 {
    public final TranscriptionViewModel viewModel;
    public final RecordingItem item;
    public final Map names;

    public SpeakerRenameTask(TranscriptionViewModel viewModel, RecordingItem item, Map names, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.names = names;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SpeakerRenameTask) b(obj, (y1.d_2) obj2)).s(u1.y_2.a);
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new SpeakerRenameTask(this.viewModel, this.item, this.names, continuation);
    }

    @Override
    public final Object s(Object obj) {
        u.g_2.t(obj);
        TranscriptionViewModel transcriptionViewModel = this.viewModel;
        CompanionFileHelper companionFileHelper = transcriptionViewModel.companionFiles;
        // A missing transcript ends the run here with null, so the .srt is never read and nothing
        // is saved.
        String text = ((RecordingStore) companionFileHelper.store).readCompanion(CompanionFileHelper.transcriptName(this.item.getDisplayName()));
        if (text == null) {
            return null;
        }
        Map map = this.names;
        J1.i_2.e(map, "names");
        // The names go through cleanSpeakerNames first; when nothing remains, the transcript text
        // is saved back unchanged.
        LinkedHashMap renames = TranscriptText.cleanSpeakerNames(map);
        if (!renames.isEmpty()) {
            // Only the body after bodyStart is renamed; the header before it is kept verbatim and
            // joined back in front.
            int iBodyStart = TranscriptText.bodyStart(text);
            // bodyStart must lie between 0 and the text length, or substring throws. If it returns
            // 7, the first seven characters stay as they are and only the rest is renamed.
            String strSubstring = text.substring(0, iBodyStart);
            J1.i_2.d(strSubstring, "substring(...)");
            String strSubstring2 = text.substring(iBodyStart);
            J1.i_2.d(strSubstring2, "substring(...)");
            // The transcript uses renamer variant 1 and the .srt variant 0, so the two formats are
            // renamed separately.
            text = strSubstring.concat(Q1.g_2.N(R1.h_2.o0(strSubstring2), new SpeakerRenamer(renames, 1)));
        }
        // The .srt is optional; when it is absent, srt stays null and is handed to saveTranscript
        // as null.
        String srt = ((RecordingStore) companionFileHelper.store).readCompanion(CompanionFileHelper.baseName(this.item.getDisplayName()).concat(".srt"));
        if (srt != null) {
            // cleanSpeakerNames runs again on the same map. An empty result leaves the .srt text
            // exactly as read, and that text is still passed on to be saved.
            LinkedHashMap srtRenames = TranscriptText.cleanSpeakerNames(map);
            if (!srtRenames.isEmpty()) {
                srt = Q1.g_2.N(R1.h_2.o0(srt), new SpeakerRenamer(srtRenames, 0));
            }
        }
        // The renamed text is returned only when saveTranscript gives a non-null result, so
        // callers can tell whether anything was saved.
        return companionFileHelper.saveTranscript(this.item.getDisplayName(), text, srt) != null ? text : null;
    }
}

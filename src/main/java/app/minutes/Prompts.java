/*
 * Builds the text prompts for a chat-style language model that writes meeting minutes.
 * cleanTranscript strips the transcript down to one line per paragraph, packParagraphs cuts parts
 * into chunks within a token budget, chunkPrompt extends transcriptPrompt with rules for a single
 * stretch, and mergePrompt asks the model to combine the minutes of several stretches. Every
 * prompt ends in the frame from chatPrompt and lists the section titles from sectionRules, so the
 * titles follow the Headings language.
 */
package app.minutes;

import H.U0_2;
import dev.luca.dailyrecorder.data.ValueMapper;
import app.ui2.L1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Prompts {
    /**
     * Matches a "[hh:mm:ss] " timestamp with two digits per field, plus its trailing space, only
     * at the start of the input.
     */
    public static final R1.f_2 timestampPrefix = new R1.f_2("^\\[\\d{2}:\\d{2}:\\d{2}] ");

    /**
     * ChatML-style frame: system and user turns are closed, and an assistant turn is left open so
     * the model's continuation is its reply.
     */
    public static final String chatPrompt(String system, String user) {
        return "<|im_start|>system\n" + system + "<|im_end|>\n<|im_start|>user\n" + user + "<|im_end|>\n<|im_start|>assistant\n";
    }

    // Splits every part into paragraphs, then packs the paragraphs into chunks that fit the token budget.
    public static final ArrayList packParagraphs(ArrayList parts, int budget, TokenCounter tokenCount) {
        // Counts parts from 0; nextIndex gives the 1-based number used in the part headers.
        int index = 0;
        ArrayList paragraphs = new ArrayList();
        for (Object obj : parts) {
            int nextIndex = index + 1;
            if (index < 0) {
                v1.m_2.v();
                throw null;
            }
            String text = (String) obj;
            // Headers appear only when there are two or more parts; the second of three gets "===
            // Recording part 2 of 3 ===", which becomes a paragraph of its own.
            if (parts.size() > 1) {
                StringBuilder sb = new StringBuilder("=== Recording part ");
                sb.append(nextIndex);
                sb.append(" of ");
                sb.append(parts.size());
                sb.append(" ===");
                paragraphs.add(sb.toString());
            }
            J1.i_2.e(text, "<this>");
            CharSequence charSequence = text;
            String[] delimiters = {"\n\n"};
            String delimiter = delimiters[0];
            List pieces;
            // The delimiter is the literal "\n\n", so the split always goes through the else
            // branch below.
            if (delimiter.length() == 0) {
                Q1.e_2 ranges = R1.h_2.q0(text, delimiters, false, 0);
                U0_2 rangeIterable = new U0_2(1, ranges);
                ArrayList rangeTexts = new ArrayList(v1.n_2.w(rangeIterable, 10));
                pieces = rangeTexts;
                Iterator it = ranges.iterator();
                while (it.hasNext()) {
                    O1.b_2 range = (O1.d_2) it.next();
                    J1.i_2.e(range, "range");
                    rangeTexts.add(charSequence.subSequence(range.i, range.j + 1).toString());
                }
            } else {
                // Cuts at each "\n\n": "a\n\nb" gives "a" and "b", "a\n\n\nb" gives "a" and "\nb",
                // and text with no blank line stays as one piece.
                int found = R1.h_2.i0(text, delimiter, 0, false);
                if (found != -1) {
                    ArrayList split = new ArrayList(10);
                    int start = 0;
                    do {
                        split.add(charSequence.subSequence(start, found).toString());
                        start = delimiter.length() + found;
                        found = R1.h_2.i0(text, delimiter, start, false);
                    } while (found != -1);
                    split.add(charSequence.subSequence(start, charSequence.length()).toString());
                    pieces = split;
                } else {
                    pieces = L1_2.o(charSequence.toString());
                }
            }
            ArrayList nonBlank = new ArrayList();
            Iterator pieceIterator = pieces.iterator();
            while (pieceIterator.hasNext()) {
                Object next = pieceIterator.next();
                if (!R1.h_2.l0((String) next)) {
                    nonBlank.add(next);
                }
            }
            Iterator nonBlankIterator = nonBlank.iterator();
            while (nonBlankIterator.hasNext()) {
                paragraphs.add((String) nonBlankIterator.next());
            }
            index = nextIndex;
        }
        // Greedy packing in paragraph order. With a budget of 100 and paragraphs costing 60, 30
        // and 20, the first two share a chunk (90); adding the third would make 110, so it starts
        // a second chunk.
        ArrayList chunks = new ArrayList();
        StringBuilder current = new StringBuilder();
        int currentTokens = 0;
        Iterator paragraphIterator = paragraphs.iterator();
        while (paragraphIterator.hasNext()) {
            String paragraph = (String) paragraphIterator.next();
            // Each paragraph costs its token count plus one, and tokenCount is called once per
            // paragraph.
            int tokens = ((Number) tokenCount.p(paragraph)).intValue() + 1;
            // The non-empty check lets a single paragraph above the budget form a chunk of its
            // own, unsplit, instead of leaving an empty chunk behind it.
            if (current.length() > 0 && currentTokens + tokens > budget) {
                String chunk = current.toString();
                J1.i_2.d(chunk, "toString(...)");
                chunks.add(chunk);
                current.setLength(0);
                currentTokens = 0;
            }
            if (current.length() > 0) {
                current.append("\n\n");
            }
            current.append(paragraph);
            currentTokens += tokens;
        }
        // Flushes the final chunk; when there are no paragraphs, the result is an empty list.
        if (current.length() > 0) {
            String lastChunk = current.toString();
            J1.i_2.d(lastChunk, "toString(...)");
            chunks.add(lastChunk);
        }
        return chunks;
    }

    /**
     * Lists the five titles in a fixed order, one per line. The wording of each line comes from
     * ValueMapper(5).
     */
    public static final String sectionRules(Headings h) {
        // The array order fixes the order given to the model: participants, topics, decisions,
        // actions, open points.
        String[] titles = new String[5];
        titles[0] = h.participants;
        String openPoints = h.openPoints;
        titles[1] = h.topics;
        titles[2] = h.decisions;
        titles[3] = h.actions;
        titles[4] = openPoints;
        // Each title becomes one line through ValueMapper(5), and the lines are joined with
        // newlines.
        return "Use exactly these sections, in this order, with these exact titles:\n" + v1.l_2.G(v1.m_2.t(titles), "\n", null, null, new ValueMapper(5), 30);
    }

    /**
     * stretch and stretches appear as "stretch i of n" in both the system text and the user
     * header.
     */
    public static final String chunkPrompt(String lang, Headings headings, String chunk, int stretch, int stretches, boolean multiPart, String date) {
        J1.i_2.e(chunk, "chunk");
        StringBuilder sb = new StringBuilder();
        sb.append(transcriptPrompt(lang, headings, multiPart, date));
        int i = stretch;
        // Sends unapproved proposals to the open-points title; the merge prompt's rules later turn
        // such points into decisions when a later stretch settles them.
        sb.append("\nThis is only stretch " + i + " of " + stretches + " of the meeting. Cover only what is said in it. A proposal that is not approved within this stretch goes under \"" + headings.openPoints + "\"; it may be approved later.");
        return chatPrompt(sb.toString(), "Transcript, stretch " + i + " of " + stretches + ":\n\n" + chunk);
    }

    public static final String mergePrompt(String lang, Headings headings, List summaries, String date) {
        // The date sentence is included only when date is non-null; lang fills the "Write in"
        // rule.
        String system = R1.i_2.U(("\n            |You are a meeting secretary. Below are minutes written separately for consecutive stretches of ONE meeting, in order. Merge them into the minutes of the whole meeting." + (date == null ? "" : "\nThe meeting was held on " + date + ". Do not add a year to a date unless it is said or follows from this.") + "\n            |Rules:\n            |- Keep only facts present in the stretches. Do not add anything.\n            |- Remove repetitions: the same topic, person or action appearing in several stretches is written once.\n            |- An open point from an earlier stretch that a later stretch settles becomes a decision and leaves the open points.\n            |- Keep who, what and by when for every action.\n            |- Under a section with nothing to report write only \"—\".\n            |- Write in ") + lang + ", concisely, as bullet points.\n            |" + sectionRules(headings) + "\n        ");
        Iterable iterable = summaries;
        ArrayList stretchTexts = new ArrayList(v1.n_2.w(iterable, 10));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                v1.m_2.v();
                throw null;
            }
            // Each summary gets a "### Stretch n" heading numbered from 1 in list order, which is
            // how the model learns the order of the stretches.
            stretchTexts.add("### Stretch " + (i + 1) + "\n\n" + R1.h_2.x0((String) next).toString());
            i = nextIndex;
        }
        // The stretches, separated by blank lines, form the user message.
        return chatPrompt(system, v1.l_2.G(stretchTexts, "\n\n", null, null, null, 62));
    }

    public static final String transcriptPrompt(String lang, Headings headings, boolean multiPart, String date) {
        String partsRule;
        String intro = "\n            |You are a meeting secretary. You write the minutes of a meeting from its automatic transcript." + (date != null ? "\nThe meeting was held on " + date + ". Do not add a year to a date unless it is said or follows from this." : "") + "\n            |Rules:\n            |- Write only facts present in the transcript. Never invent names, dates, amounts or deadlines.\n            |- A proposal is a decision only if the participants approve it; otherwise it is an open point.\n            |- The transcript comes from speech recognition and contains mistakes. Where a misheard word is obvious, use the intended one; otherwise leave it out.\n            |- When people call each other by name, use the names, and attribute each action to the person who takes it on.";
        // The part-numbering rule is added only for multi-part input, matching the part headers
        // that packParagraphs inserts.
        if (multiPart) {
            partsRule = "\n- The recording is split into parts, marked in the text. When speakers are numbered rather than named, the numbering restarts in every part: the same number in two parts may be two different people.";
        } else {
            partsRule = "";
        }
        return R1.i_2.U(intro + partsRule + "\n            |- Under a section with nothing to report write only \"—\".\n            |- Write in " + lang + ", concisely, as bullet points.\n            |" + sectionRules(headings) + "\n        ");
    }

    /**
     * Keeps only the body after the separator line, strips a leading timestamp from each line,
     * drops lines that R1.h_2.l0 flags, and joins the rest with blank lines. Each transcript line
     * therefore becomes one paragraph for packParagraphs.
     */
    public static final String cleanTranscript(String transcript) {
        J1.i_2.e(transcript, "transcript");
        // bodyStart returns 0 when there is no separator, so the whole text is kept.
        String body = transcript.substring(TranscriptText.bodyStart(transcript));
        J1.i_2.d(body, "substring(...)");
        Iterable lines = R1.h_2.p0(body);
        ArrayList stripped = new ArrayList(v1.n_2.w(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            R1.f_2 regex = timestampPrefix;
            regex.getClass();
            J1.i_2.e(line, "input");
            // Applied one line at a time, and the pattern is anchored with ^, so only a timestamp
            // at the very start of a line is removed.
            String withoutTimestamp = regex.i.matcher(line).replaceAll("");
            J1.i_2.d(withoutTimestamp, "replaceAll(...)");
            stripped.add(R1.h_2.y0(withoutTimestamp).toString());
        }
        ArrayList nonBlank = new ArrayList();
        Iterator strippedIterator = stripped.iterator();
        while (strippedIterator.hasNext()) {
            Object next = strippedIterator.next();
            if (!R1.h_2.l0((String) next)) {
                nonBlank.add(next);
            }
        }
        return v1.l_2.G(nonBlank, "\n\n", null, null, null, 62);
    }
}

/*
 * Parses recording file names of the form timestamp_label_pNN.m4a into Part values and finds which
 * parts form one continuous recording. parsePart matches the whole name, parses its timestamp, and
 * returns null on either failure. groupParts parses the given file and its siblings, keeps the
 * siblings with the same label, orders them by start time, and chains consecutive parts into
 * groups. It returns the file names of the group that holds the given file.
 */
package app.minutes;

import app.ui2.L1_2;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public abstract class PartParser {
    public static final R1.f_2 fileNamePattern;
    public static final DateTimeFormatter timestampFormat;
    /**
     * Largest allowed gap between the start times of two consecutive parts: 245 minutes.
     */
    public static final Duration maxGap = Duration.ofMinutes(245L);

    static {
        R1.f_2 regex;
        // Group 1 is the timestamp, group 2 the label, group 3 the part number of at least two
        // digits. Because .+ is greedy, the label takes everything up to the last _p followed by
        // digits, so in a name ending _a_b_p03.m4a the label is a_b and the number is 3.
        regex = new R1.f_2("(\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2})_(.+)_p(\\d{2,})\\.m4a");
        fileNamePattern = regex;
        // Matches the layout of group 1, so the captured timestamp can be parsed directly.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");
        J1.i_2.d(formatter, "ofPattern(...)");
        timestampFormat = formatter;
    }

    public static final Part parsePart(String fileName) {
        J1.i_2.e(fileName, "fileName");
        Object parsed;
        R1.f_2 regex = fileNamePattern;
        regex.getClass();
        Matcher matcher = regex.i.matcher(fileName);
        J1.i_2.d(matcher, "matcher(...)");
        // matches() needs the whole name to fit, so any extra prefix or suffix gives null.
        A1.f_2 match = !matcher.matches() ? null : new A1.f_2(matcher, fileName);
        if (match == null) {
            return null;
        }
        String timestamp = (String) ((R1.e_2) match.c()).get(1);
        String label = (String) ((R1.e_2) match.c()).get(2);
        String number = (String) ((R1.e_2) match.c()).get(3);
        // A timestamp with the right shape but an impossible value, such as month 13, makes parse
        // throw; the failure is caught and becomes null below, so parsePart returns null rather
        // than throwing.
        try {
            parsed = LocalDateTime.parse(timestamp, timestampFormat);
        } catch (Throwable e) {
            parsed = u.g_2.g(e);
        }
        LocalDateTime startedAt = (LocalDateTime) (!(parsed instanceof u1.k_2) ? parsed : null);
        if (startedAt == null) {
            return null;
        }
        // Leading zeros are accepted, so "07" becomes 7; a number too large for an int throws
        // here.
        return new Part(fileName, label, Integer.parseInt(number), startedAt);
    }

    public static final List groupParts(String fileName, ArrayList siblings) {
        J1.i_2.e(fileName, "fileName");
        Object obj;
        Part current = parsePart(fileName);
        if (current == null) {
            // A name that does not parse is not grouped; the result is built from that name alone.
            return L1_2.o(fileName);
        }
        ArrayList parsed = new ArrayList();
        Iterator it = siblings.iterator();
        while (it.hasNext()) {
            // Sibling names that do not parse are skipped silently.
            Part p = parsePart((String) it.next());
            if (p != null) {
                parsed.add(p);
            }
        }
        ArrayList sameRitual = new ArrayList();
        for (Object candidate : parsed) {
            if (J1.i_2.a(((Part) candidate).label, current.label)) {
                sameRitual.add(candidate);
            }
        }
        // StartComparator(0) compares parts by their start times.
        Iterable sorted = v1.l_2.M(sameRitual, new StartComparator(0));
        // A part joins the previous group when it has the next number and started no later than maxGap after it.
        ArrayList groups = new ArrayList();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Part next = (Part) iterator.next();
            List lastGroup = (List) v1.l_2.I(groups);
            Part lastPart = lastGroup != null ? (Part) v1.l_2.H(lastGroup) : null;
            // Worked case: part 1 starting 10:00 and part 2 starting 10:30 share a group; a part 3
            // starting 14:40 is 250 minutes later and opens a new group. A gap in numbering, such
            // as 1 then 3, or a repeated number also opens a new group.
            if (lastPart != null && next.number == lastPart.number + 1 && !next.startedAt.isBefore(lastPart.startedAt) && Duration.between(lastPart.startedAt, next.startedAt).compareTo(maxGap) <= 0) {
                J1.i_2.b(lastGroup);
                lastGroup.add(next);
            } else {
                groups.add(v1.m_2.u(new Part[]{next}));
            }
        }

        // Looks for the first group that has a part whose file name equals fileName exactly.
        Iterator groupIterator = groups.iterator();
        while (true) {
            if (!groupIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = groupIterator.next();
            List list = (List) obj;
            boolean isEmpty = list instanceof Collection && list.isEmpty();
            boolean containsFile = false;
            if (!isEmpty) {
                Iterator partIterator = list.iterator();
                while (partIterator.hasNext()) {
                    Part part = (Part) partIterator.next();
                    if (J1.i_2.a(part.fileName, fileName)) {
                        containsFile = true;
                        break;
                    }
                }
            }
            if (containsFile) {
                break;
            }
        }
        List group = (List) obj;
        if (group == null) {
            // Only the sibling list feeds the groups, so this is reached when fileName itself is
            // not among the siblings.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        Iterable iterable = group;
        // The names come back in the group's start-time order.
        ArrayList parts = new ArrayList(v1.n_2.w(iterable, 10));
        for (Part part : (Iterable<Part>) iterable) {
            parts.add(part.fileName);
        }
        return parts;
    }
}

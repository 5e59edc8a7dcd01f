/*
 * Speaker counts for a picker, each with its label's string resource; entries lists them in
 * declaration order, AUTO first.
 */
package transcription;

import java.util.Arrays;
import java.util.List;

import dev.luca.dailyrecorder.R;

/** The speaker counts offered for speaker separation: AUTO (0) finds the number itself. */
public enum SpeakerOption {
    /**
     * AUTO's label id is 0, which Android never assigns to a resource.
     */
    AUTO(0, 0),
    TWO(2, R.string.speaker_option_two),
    THREE(3, R.string.speaker_option_three),
    FOUR(4, R.string.speaker_option_four),
    FIVE(5, R.string.speaker_option_five);

    public static final List<SpeakerOption> entries = Arrays.asList(values());

    public final int count;
    public final int labelRes;

    SpeakerOption(int count, int labelRes) {
        this.count = count;
        this.labelRes = labelRes;
    }
}

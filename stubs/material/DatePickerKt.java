package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeKt;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;

/** Stand-in for material3's DatePickerKt: DatePicker is a node whose value is the date picked, typed as yyyy-mm-dd, around its title. */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    public static void DatePicker(DatePickerState state, T.o_2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        Long millis = state.getSelectedDateMillis();
        NodeKt.Node("DatePicker", node -> {
            node.setModifier(modifier);
            node.setValue(millis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L)).toString());
            node.setOnValueChange(text -> {
                state.setSelectedDateMillis(LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, title == null ? null : (c, titleChanged) -> {
            ((kotlin.jvm.functions.Function2) title).invoke(H.p.of(c), 0);
            return Unit.INSTANCE;
        }, H.p.of(composer), 0,
                title == null ? 4 : 0);
    }
}

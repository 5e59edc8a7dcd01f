package app.ui2;

import dev.luca.dailyrecorder.R;

/**
 * Composable contents shared by the rule and settings screens: contentB is the save button's label; the rule
 * editor's skip-date chips have a remove icon, and the add chip a label.
 */
public abstract class ComposableLambdas {
    public static final P.a_2 contentB = new P.a_2(-1558327066, new ResourceLabel(R.string.action_save), false);
    public static final P.a_2 skipDateChipIcon = new P.a_2(-1335437345, (I1.e_2) (composer, changed) -> {
        E.y2.a(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                "Rimuovi", null, 0L, (H.p) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final P.a_2 addChipContent = new P.a_2(-1335429373,
            (I1.e_2) (composer, changed) -> new ResourceLabel(R.string.action_add).m(composer, changed), false);
}

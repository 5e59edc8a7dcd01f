package app.ui2;

import dev.luca.dailyrecorder.R;

/**
 * Composable contents shared by the rule and settings screens: contentB is the save button's label; the rule
 * editor's name field has a label and a hint, its skip-date chips a remove icon, the add chip, the delete button
 * and the interval stepper's buttons a label.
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
    public static final P.a_2 nameLabel = new P.a_2(-805480839, (I1.e_2) (composer, changed) -> text("Nome", composer), false);
    public static final P.a_2 nameSupportingText = new P.a_2(-805478504,
            (I1.e_2) (composer, changed) -> text("Facoltativo", composer), false);
    public static final P.a_2 actionButtonContent = new P.a_2(-805204567, new ResourceLabel(R.string.action_delete), false);
    public static final P.a_2 buttonContent = new P.a_2(390517746, new ResourceLabel(R.string.model_download), false);
    public static final P.a_2 decreaseContent = new P.a_2(-1335527741, (I1.f_2) (row, composer, changed) -> text("−", composer), false);
    public static final P.a_2 increaseContent = new P.a_2(-1335510653, (I1.f_2) (row, composer, changed) -> text("+", composer), false);

    private static Object text(String text, Object composer) {
        E.b5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H.p) composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Emits one small piece of composable content chosen by a fixed id. Ids 0 and 1 give the app's
 * root screen, some ids draw a vector icon with a description, and the rest emit a single text
 * label from a string resource. invoke treats its first argument as the Composer and its second as
 * change flags, and every branch returns Unit. Ids 16 and 26 build their vectors lazily into
 * static fields of Icons and reuse them on later calls, and any id outside 0 to 28 reaches the
 * default text branch.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.compose.PathBuilder;
import kotlin.jvm.functions.Function2;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.icons.Icons;
import app.material.Icon;
import app.material.TextComponent;
import app.ui.AppHelpers;
import app.vector.ImageVector;
import app.vector.MoveTo;
import app.vector.PathNodes;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import dev.luca.dailyrecorder.R;

import java.util.ArrayList;

/**
 * One shared instance per id from 0 to 29, and invoke picks its content by id. Several ids give
 * identical output: 2, 7 and 19 match, 9 and 17 match, and 11 and 18 match.
 * Ids 0 and 1 are no icon but the root screen's content, bare and in the app's theme.
 */
public final class ScreenIcon implements Function2 {
    public static final ScreenIcon MainContent = new ScreenIcon(0);
    public static final ScreenIcon ThemedMainContent = new ScreenIcon(1);
    /**
     * Id 2 draws Icons.closeIcon() described by the cd_close resource.
     */
    public static final ScreenIcon CloseIcon = new ScreenIcon(2);
    /**
     * Id 3 emits the action_delete string as text, not an icon. With id 28, it is one of two text
     * cases that pass 1, 3072 and 122878 where the others pass 0, 0 and 131070.
     */
    public static final ScreenIcon DeleteIcon = new ScreenIcon(3);
    /**
     * Ids 4, 5 and 6 each emit a text label, from action_edit, action_share and action_play, and
     * draw no icon.
     */
    public static final ScreenIcon EditIcon = new ScreenIcon(4);
    public static final ScreenIcon ShareIcon = new ScreenIcon(5);
    public static final ScreenIcon PlayIcon = new ScreenIcon(6);
    /**
     * Id 7 draws Icons.closeIcon(), not a pause shape.
     */
    public static final ScreenIcon PauseIcon = new ScreenIcon(7);
    /**
     * Id 8 draws Icons.settingsIcon() described by cd_settings.
     */
    public static final ScreenIcon SettingsIcon = new ScreenIcon(8);
    /**
     * Id 9 draws Icons.recordIcon() described by cd_record.
     */
    public static final ScreenIcon MicIcon = new ScreenIcon(9);
    /**
     * Id 10 draws Icons.searchIcon() described by cd_search.
     */
    public static final ScreenIcon SearchIcon = new ScreenIcon(10);
    /**
     * Id 11 draws Icons.calendarIcon() described by cd_calendar.
     */
    public static final ScreenIcon CalendarIcon = new ScreenIcon(11);
    /**
     * Ids 12 through 15 emit text labels from cd_clock, cd_language, action_transcribe and
     * action_save, with no icon.
     */
    public static final ScreenIcon ClockIcon = new ScreenIcon(12);
    public static final ScreenIcon LanguageIcon = new ScreenIcon(13);
    public static final ScreenIcon TranscribeIcon = new ScreenIcon(14);
    public static final ScreenIcon SaveIcon = new ScreenIcon(15);
    /**
     * Id 16 draws the play arrow vector held in Icons.playArrow, described by cd_play, and builds
     * that vector on first use.
     */
    public static final ScreenIcon FolderIcon = new ScreenIcon(16);
    /**
     * Id 17 draws Icons.recordIcon(), not the play arrow, which belongs to id 16.
     */
    public static final ScreenIcon PlayArrowIcon = new ScreenIcon(17);
    /**
     * Id 18 draws the calendar icon with cd_calendar; the plus shape comes from id 26.
     */
    public static final ScreenIcon AddIcon = new ScreenIcon(18);
    /**
     * Id 19 draws Icons.closeIcon().
     */
    public static final ScreenIcon RefreshIcon = new ScreenIcon(19);
    /**
     * Id 20 draws Icons.deleteIcon() but labels it with the cd_info string.
     */
    public static final ScreenIcon InfoIcon = new ScreenIcon(20);
    /**
     * Ids 21 and 22 emit text from cd_warning and cd_list.
     */
    public static final ScreenIcon WarningIcon = new ScreenIcon(21);
    public static final ScreenIcon ListIcon = new ScreenIcon(22);
    /**
     * Id 23 draws Icons.deleteIcon() with the fixed string "Rimuovi" as its description instead of
     * a string resource.
     */
    public static final ScreenIcon FilterIcon = new ScreenIcon(23);
    /**
     * Ids 24 and 25 emit text from cd_sort_by_date and cd_notification.
     */
    public static final ScreenIcon SortIcon = new ScreenIcon(24);
    public static final ScreenIcon NotificationIcon = new ScreenIcon(25);
    /**
     * Id 26 draws the plus vector cached in Icons.add, with a null description.
     */
    public static final ScreenIcon HelpIcon = new ScreenIcon(26);
    /**
     * Ids 27 and 28 emit text from cd_show and cd_hide.
     */
    public static final ScreenIcon ShowIcon = new ScreenIcon(27);
    public static final ScreenIcon HideIcon = new ScreenIcon(28);
    /**
     * Id 29 has no case of its own and is served by the default branch, which emits cd_check text.
     */
    public static final ScreenIcon CheckIcon = new ScreenIcon(29);
    /**
     * Set once at construction. The constructor is public, so an id outside 0 to 29, negative ones
     * included, is accepted and renders like id 29.
     */
    public final int id;

    public ScreenIcon(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case skips when the composer reports nothing changed, otherwise emits its content.
        switch (this.id) {
            case 0:
                // Only obj2 & 3 is compared with 2, so flag values 2, 6 and 10 all allow a skip,
                // while 1 and 3 always emit even when the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    AppHelpers.MainContent(null, (Composer) obj, 0, 1);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    // MainContentLambdas.mainContent wraps the id 0 instance, so this shows the id 0
                    // content inside DynamicColorTheme. If that cache wrapped id 1 instead, this
                    // case would call itself with no end.
                    DynamicColors.DynamicColorTheme(false, MainContentLambdas.mainContent, (Composer) obj, 48);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    // Icon cases pass 0 and 12 after the composer, except ids 23 and 26, which
                    // pass 48 and 12.
                    Icon.draw(Icons.closeIcon(), AppHelpers.stringResource(R.string.cd_close, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.action_delete, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) obj, 0, 3072, 122878);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.action_edit, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.action_share, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.action_play, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.closeIcon(), AppHelpers.stringResource(R.string.cd_close, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.settingsIcon(), AppHelpers.stringResource(R.string.cd_settings, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.recordIcon(), AppHelpers.stringResource(R.string.cd_record, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.searchIcon(), AppHelpers.stringResource(R.string.cd_search, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 11:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.calendarIcon(), AppHelpers.stringResource(R.string.cd_calendar, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 12:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_clock, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 13:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_language, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 14:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.action_transcribe, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 15:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.action_save, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 16:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                // Icons.playArrow is a shared static. The first render that finds it null
                // builds and stores the vector, and every later render reuses that one.
                ImageVector imageVector25 = Icons.playArrow;
                // Build the play arrow vector once and cache it.
                if (imageVector25 == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(Colors.black);
                    ArrayList arrayList = new ArrayList(32);
                    // The path starts at (8, 5) and adds two d0.u_2 nodes built from (0, 14) and
                    // (11, -7), filled with solid black.
                    arrayList.add(new MoveTo(8.0f, 5.0f));
                    arrayList.add(new d0.u_2(0.0f, 14.0f));
                    arrayList.add(new d0.u_2(11.0f, -7.0f));
                    // Closing the path returns it to the (8, 5) start.
                    arrayList.add(PathNodes.close);
                    VectorBuilder.addPath(vectorBuilder, arrayList, solidColor);
                    imageVector25 = vectorBuilder.build();
                    Icons.playArrow = imageVector25;
                }
                // cd_play is used only by this case.
                Icon.draw(imageVector25, AppHelpers.stringResource(R.string.cd_play, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 17:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.recordIcon(), AppHelpers.stringResource(R.string.cd_record, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 18:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.calendarIcon(), AppHelpers.stringResource(R.string.cd_calendar, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 19:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.closeIcon(), AppHelpers.stringResource(R.string.cd_close, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 20:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.deleteIcon(), AppHelpers.stringResource(R.string.cd_info, (Composer) obj), null, 0L, (Composer) obj, 0, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 21:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_warning, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 22:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_list, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 23:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    Icon.draw(Icons.deleteIcon(), "Rimuovi", null, 0L, (Composer) obj, 48, 12);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 24:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_sort_by_date, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 25:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_notification, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 26:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                ImageVector imageVector26 = Icons.add;
                // Build the add vector once and cache it.
                if (imageVector26 == null) {
                    // Built the same way as id 16's vector, but through PathBuilder rather than a
                    // hand-filled node list.
                    VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = VectorDefaults.defaultFillType;
                    SolidColor solidColor2 = new SolidColor(Colors.black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // Traces a plus sign through (19, 13), (13, 13), (13, 19), (11, 19), (11, 13),
                    // (5, 13), (5, 11), (11, 11), (11, 5), (13, 5), (13, 11) and (19, 11), then
                    // back to (19, 13). This gives arms 2 units thick that span 5 to 19 on both
                    // axes.
                    pathBuilder.moveTo(19.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-6.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // Hands over the builder's collected nodes, where id 16 passes its own list
                    // directly.
                    VectorBuilder.addPath(vectorBuilder2, pathBuilder.nodes, solidColor2);
                    imageVector26 = vectorBuilder2.build();
                    Icons.add = imageVector26;
                }
                // Passes null as the description, unlike every other icon case, which passes a
                // resource string or the fixed text of id 23.
                Icon.draw(imageVector26, null, null, 0L, (Composer) obj, 48, 12);
                return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 27:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_show, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            case 28:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_hide, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) obj, 0, 3072, 122878);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    TextComponent.text(AppHelpers.stringResource(R.string.cd_check, (Composer) obj), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
                    return unit;
                }
                ((Composer) obj).skipToGroupEnd();
                return unit;
        }
    }
}

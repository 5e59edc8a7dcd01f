package semantics;

/** Stand-in for Compose's SemanticsActions: the keys of the actions read here. */
public final class ActionKeys {
    public static final SemanticsKey firstKey = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");

    private ActionKeys() {
    }
}

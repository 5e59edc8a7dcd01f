package ui;

/** The Modifier under the name that its callers here use; every {@link T.o_2} is one. */
public interface UiModifier {
}

package ui;

/** Alignment.Vertical under the name that its callers here use; every {@link T.f_2} is one. */
public interface VerticalAlignment {
}

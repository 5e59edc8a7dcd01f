package foundation;

/** Stand-in: the text toolbar's action-mode-destroyed callback, a Function0. */
public interface ActionHost extends functions.ComposeFunction0<Object> {
}

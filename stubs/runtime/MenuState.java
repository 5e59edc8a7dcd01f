package runtime;

/** Stand-in for a DropdownMenu's expanded state under the name that its caller here uses (a type only). */
public interface MenuState {
}

package menus;

/**
 * Stand-in for compose-ui's text toolbar MenuItemOption, which R8 turned into ints (ordinal + 1): idOf gives
 * the option's id, its ordinal (copy 0, paste 1, cut 2, select all 3).
 */
public final class MenuIds {
    private MenuIds() {
    }

    public static int idOf(int option) {
        return option - 1;
    }
}

// Stand-in for the app's relocated enum ordinal switch map.
package enums;

public class EnumOrdinals {
    public static int ordinal(int value) { return 0; }
}

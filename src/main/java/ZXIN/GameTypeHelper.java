/*
 * Static adapters that write and read a GameType on Ice streams through the enum's own methods,
 * with Size as its optional format.
 */
package ZXIN;

public final class GameTypeHelper
{
    public static void
    write(Ice.OutputStream __os, GameType __v)
    {
        __v.ice_write(__os);
    }

    public static GameType
    read(Ice.InputStream __is)
    {
        return GameType.ice_read(__is);
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}

/*
 * Static adapters that write and read a GameDataCmd on Ice streams by delegating to the enum's own
 * methods, and report Size as its optional format.
 */
package ZXIN;

public final class GameDataCmdHelper
{
    public static void
    write(Ice.OutputStream __os, GameDataCmd __v)
    {
        __v.ice_write(__os);
    }

    public static GameDataCmd
    read(Ice.InputStream __is)
    {
        return GameDataCmd.ice_read(__is);
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}

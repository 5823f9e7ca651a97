/*
 * Static adapters for GameDataOpHead: write delegates to ice_write, read fills a new
 * default-constructed instance with ice_read, and FSize is the reported optional format.
 */
package ZXIN;

public final class GameDataOpHeadHelper
{
    public static void
    write(Ice.OutputStream __os, GameDataOpHead __v)
    {
        __v.ice_write(__os);
    }

    public static GameDataOpHead
    read(Ice.InputStream __is)
    {
        GameDataOpHead __v = new GameDataOpHead();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

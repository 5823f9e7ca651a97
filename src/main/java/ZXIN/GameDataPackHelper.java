/*
 * Static adapters for GameDataPack: write delegates to ice_write, read fills a new
 * default-constructed instance, and FSize is the reported optional format.
 */
package ZXIN;

public final class GameDataPackHelper
{
    public static void
    write(Ice.OutputStream __os, GameDataPack __v)
    {
        __v.ice_write(__os);
    }

    public static GameDataPack
    read(Ice.InputStream __is)
    {
        GameDataPack __v = new GameDataPack();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

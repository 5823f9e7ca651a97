/*
 * Static adapters for CSUpdateGameData: write forwards a non-null value to its ice_write, read
 * fills a newly built instance, and optionalFormat asks for size-prefixed optional encoding.
 */
package ZXIN;

public final class CSUpdateGameDataHelper
{
    public static void
    write(Ice.OutputStream __outS, ZXIN.CSUpdateGameData __v)
    {
        __v.ice_write(__outS);
    }

    public static ZXIN.CSUpdateGameData
    read(Ice.InputStream __inS)
    {
        ZXIN.CSUpdateGameData __v = new ZXIN.CSUpdateGameData();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

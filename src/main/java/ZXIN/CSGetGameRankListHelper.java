/*
 * Serializes a CSGetGameRankList on Ice streams by delegating to its ice_write and ice_read. A new
 * instance is created for each read, and the optional format is FSize.
 */
package ZXIN;

public final class CSGetGameRankListHelper
{
    public static void write(Ice.OutputStream __os, CSGetGameRankList v)
    {
        v.ice_write(__os);
    }

    public static CSGetGameRankList read(Ice.InputStream __is)
    {
        CSGetGameRankList v = new CSGetGameRankList();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

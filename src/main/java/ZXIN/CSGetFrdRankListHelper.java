/*
 * Moves a CSGetFrdRankList over Ice streams: write calls ice_write, read allocates an instance and
 * runs ice_read, and optionalFormat answers FSize.
 */
package ZXIN;

public final class CSGetFrdRankListHelper
{
    public static void write(Ice.OutputStream __os, CSGetFrdRankList v)
    {
        v.ice_write(__os);
    }

    public static CSGetFrdRankList read(Ice.InputStream __is)
    {
        CSGetFrdRankList v = new CSGetFrdRankList();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

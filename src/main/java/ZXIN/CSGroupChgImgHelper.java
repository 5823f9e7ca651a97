/*
 * Moves a CSGroupChgImg on Ice streams: write calls ice_write, read fills a new instance with
 * ice_read, and optionalFormat gives FSize.
 */
package ZXIN;

public final class CSGroupChgImgHelper
{
    public static void write(Ice.OutputStream __os, CSGroupChgImg v)
    {
        v.ice_write(__os);
    }

    public static CSGroupChgImg read(Ice.InputStream __is)
    {
        CSGroupChgImg v = new CSGroupChgImg();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

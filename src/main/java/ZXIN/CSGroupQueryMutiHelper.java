/*
 * Static bridge for CSGroupQueryMuti: write calls ice_write on the value, and read creates a new
 * instance and fills it through ice_read.
 */
package ZXIN;

public final class CSGroupQueryMutiHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSGroupQueryMuti __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSGroupQueryMuti
    read(Ice.InputStream __in)
    {
        ZXIN.CSGroupQueryMuti __v = new ZXIN.CSGroupQueryMuti();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * FSize is reported because the struct carries a variable-length string.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

/*
 * Static bridge for CSGroupRename: write delegates to ice_write on the value, and read fills a new
 * instance through ice_read.
 */
package ZXIN;

public final class CSGroupRenameHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSGroupRename __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSGroupRename
    read(Ice.InputStream __in)
    {
        ZXIN.CSGroupRename __v = new ZXIN.CSGroupRename();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * FSize is reported because grpName gives the struct a variable encoded length.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

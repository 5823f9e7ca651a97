/*
 * Static bridge for CSLoadMysqlInfo: write delegates to the value's ice_write, and read returns a
 * new instance filled by ice_read.
 */
package ZXIN;

public final class CSLoadMysqlInfoHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSLoadMysqlInfo __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSLoadMysqlInfo
    read(Ice.InputStream __in)
    {
        ZXIN.CSLoadMysqlInfo __v = new ZXIN.CSLoadMysqlInfo();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * FSize is reported because a dictionary has a variable encoded length.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

/*
 * Static bridge for CSGroupQuerySingle: write delegates to the value's ice_write and throws on
 * null, while read fills a new instance via ice_read.
 */
package ZXIN;

public final class CSGroupQuerySingleHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSGroupQuerySingle __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSGroupQuerySingle
    read(Ice.InputStream __in)
    {
        ZXIN.CSGroupQuerySingle __v = new ZXIN.CSGroupQuerySingle();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * FSize is reported here, as for the other structs that include a string.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

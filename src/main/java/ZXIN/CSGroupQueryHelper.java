/*
 * Static bridge for CSGroupQuery: write calls the value's ice_write and fails on null, while read
 * returns a new instance filled by ice_read.
 */
package ZXIN;

public final class CSGroupQueryHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSGroupQuery __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSGroupQuery
    read(Ice.InputStream __in)
    {
        ZXIN.CSGroupQuery __v = new ZXIN.CSGroupQuery();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * FSize is reported, matching the other structs that carry a string.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

/*
 * Static bridge: write defers to the value's ice_write and fails on a null value, while read fills
 * a new CSGroupJoin through ice_read.
 */
package ZXIN;

public final class CSGroupJoinHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSGroupJoin __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSGroupJoin
    read(Ice.InputStream __in)
    {
        ZXIN.CSGroupJoin __v = new ZXIN.CSGroupJoin();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * VSize is reported here, as for the other structs whose fields are all fixed width.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}

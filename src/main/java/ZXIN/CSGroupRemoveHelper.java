/*
 * Static bridge for CSGroupRemove: write calls the value's ice_write, and read returns a freshly
 * built instance filled through ice_read.
 */
package ZXIN;

public final class CSGroupRemoveHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSGroupRemove __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSGroupRemove
    read(Ice.InputStream __in)
    {
        ZXIN.CSGroupRemove __v = new ZXIN.CSGroupRemove();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * VSize is reported, as for the other structs whose only fields are fixed width.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}

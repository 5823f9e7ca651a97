/*
 * Static bridge for CSGroupShield: write calls the value's ice_write and fails on null, while read
 * builds a new instance and fills it via ice_read.
 */
package ZXIN;

public final class CSGroupShieldHelper
{
    public static void
    write(Ice.OutputStream __out, ZXIN.CSGroupShield __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.CSGroupShield
    read(Ice.InputStream __in)
    {
        ZXIN.CSGroupShield __v = new ZXIN.CSGroupShield();
        __v.ice_read(__in);
        return __v;
    }

    /**
     * VSize is reported because both fields are fixed width, as in the other structs holding only
     * such fields.
     */
    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}

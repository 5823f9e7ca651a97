package ZXIN;

/**
 * Static Ice stream access for SCGroupCreate. optionalFormat returns VSize here, unlike the FSize
 * of the neighbouring helpers; this struct holds only one fixed-size long.
 */
public final class SCGroupCreateHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCGroupCreate __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCGroupCreate read(Ice.InputStream __in)
    {
        ZXIN.SCGroupCreate __v = new ZXIN.SCGroupCreate();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}

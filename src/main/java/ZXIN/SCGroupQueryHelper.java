package ZXIN;

/**
 * Static Ice stream access for SCGroupQuery. write delegates to ice_write, and read returns a new
 * instance populated by ice_read.
 */
public final class SCGroupQueryHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCGroupQuery __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCGroupQuery read(Ice.InputStream __in)
    {
        ZXIN.SCGroupQuery __v = new ZXIN.SCGroupQuery();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

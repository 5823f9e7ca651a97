package ZXIN;

/**
 * Static read and write for SCGetRCMDFrd on Ice streams. read creates a fresh instance and lets
 * ice_read fill its array.
 */
public final class SCGetRCMDFrdHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCGetRCMDFrd __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCGetRCMDFrd read(Ice.InputStream __in)
    {
        ZXIN.SCGetRCMDFrd __v = new ZXIN.SCGetRCMDFrd();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

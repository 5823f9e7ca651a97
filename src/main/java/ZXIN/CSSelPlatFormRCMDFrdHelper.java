/*
 * Static wrappers for CSSelPlatFormRCMDFrd; optionalFormat reports VSize, unlike helpers of types
 * holding strings or byte arrays, which report FSize.
 */
package ZXIN;

public final class CSSelPlatFormRCMDFrdHelper
{
    public static void write(Ice.OutputStream __os, CSSelPlatFormRCMDFrd __v)
    {
        __v.ice_write(__os);
    }

    public static CSSelPlatFormRCMDFrd read(Ice.InputStream __is)
    {
        CSSelPlatFormRCMDFrd __v = new CSSelPlatFormRCMDFrd();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}

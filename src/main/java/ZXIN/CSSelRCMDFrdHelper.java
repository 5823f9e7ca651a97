/*
 * Static wrappers for CSSelRCMDFrd; like the other single-long type here, optionalFormat reports
 * VSize rather than FSize.
 */
package ZXIN;

public final class CSSelRCMDFrdHelper
{
    public static void write(Ice.OutputStream __os, CSSelRCMDFrd __v)
    {
        __v.ice_write(__os);
    }

    public static CSSelRCMDFrd read(Ice.InputStream __is)
    {
        CSSelRCMDFrd __v = new CSSelRCMDFrd();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}

/*
 * Static wrappers: write calls ice_write on the value, read fills a new CSLogin, and
 * optionalFormat reports FSize.
 */
package ZXIN;

public final class CSLoginHelper
{
    public static void write(Ice.OutputStream __os, CSLogin __v)
    {
        __v.ice_write(__os);
    }

    public static CSLogin read(Ice.InputStream __is)
    {
        CSLogin __v = new CSLogin();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

/*
 * Static wrappers that write a Header to an Ice.OutputStream and read a new one back through
 * Header's own ice methods.
 */
package ZXIN;

public final class HeaderHelper
{
    public static void
    write(Ice.OutputStream __os, ZXIN.Header __v)
    {
        __v.ice_write(__os);
    }

    public static Header
    read(Ice.InputStream __is)
    {
        Header __v = new Header();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

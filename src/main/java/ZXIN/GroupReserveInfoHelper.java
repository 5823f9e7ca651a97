/*
 * Static wrappers that write a GroupReserveInfo to an Ice.OutputStream and read a new one back,
 * leaving the four-field order to GroupReserveInfo.
 */
package ZXIN;

public final class GroupReserveInfoHelper
{
    public static void
    write(Ice.OutputStream __os, ZXIN.GroupReserveInfo __v)
    {
        __v.ice_write(__os);
    }

    public static GroupReserveInfo
    read(Ice.InputStream __is)
    {
        GroupReserveInfo __v = new GroupReserveInfo();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

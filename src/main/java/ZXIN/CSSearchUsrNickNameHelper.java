/*
 * Static wrappers for CSSearchUsrNickName: write delegates to ice_write, read builds a new
 * instance and fills it, and optionalFormat reports FSize.
 */
package ZXIN;

public final class CSSearchUsrNickNameHelper
{
    public static void write(Ice.OutputStream __os, CSSearchUsrNickName __v)
    {
        __v.ice_write(__os);
    }

    public static CSSearchUsrNickName read(Ice.InputStream __is)
    {
        CSSearchUsrNickName __v = new CSSearchUsrNickName();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}

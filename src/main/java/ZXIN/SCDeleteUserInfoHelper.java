package ZXIN;

/**
 * Static entry points for Ice streams. read always returns a new SCDeleteUserInfo whose array
 * comes from ice_read, and calling write with a null value throws NullPointerException.
 */
public final class SCDeleteUserInfoHelper
{
    public static void write(Ice.OutputStream __out, ZXIN.SCDeleteUserInfo __v)
    {
        __v.ice_write(__out);
    }

    public static ZXIN.SCDeleteUserInfo read(Ice.InputStream __in)
    {
        ZXIN.SCDeleteUserInfo __v = new ZXIN.SCDeleteUserInfo();
        __v.ice_read(__in);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
